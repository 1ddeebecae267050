package com.ixvera.YunzsUser.ui.home.bean;

/**
 * Row bean of CompanyTitleAdapter, which binds nothing from it.
 */
public class CompanyTitleBean {
}
