package com.example.framwork.baseapp;

/**
 * SERVICE_PATH is the server's base address; the app sets it at start and BasePresenter puts each
 * request path after it.
 */
public class BaseAppConfig {

    public static String SERVICE_PATH = "";
}
