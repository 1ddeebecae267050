package com.example.framwork.base;

/**
 * Base of the app's navigation helper (Goto), which holds only its own static methods.
 */
public class BaseGoto {
}
