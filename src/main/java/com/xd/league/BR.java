package com.xd.league;

/**
 * Data binding ids, one fixed int per bindable name. _all (0) is the id that notifies every
 * property at once; the others follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountManager = 1;

  public static final int data = 2;

  public static final int dataInfo = 3;

  public static final int findConfiguredResul = 4;

  public static final int incomeStatisticsResult = 5;

  public static final int inputContent = 6;

  public static final int isShowButton = 7;

  public static final int orderInfo = 8;

  public static final int orderManagementInfo = 9;

  public static final int orderSubInfo = 10;

  public static final int ordermanagementfragment = 11;

  public static final int timeTitle = 12;

  public static final int unit = 13;

  public static final int userPrice = 14;

  public static final int userdetailInfo = 15;

  public static final int usergoodscountfragment = 16;

  public static final int viewModel = 17;
}
