/*
 * Integer ids for bindable variables; ActivityCommunityJobOfferDetailBindingImpl.setVariable
 * compares its id argument against these constants, such as job, to pick which setter to call.
 */
package com.selvelin.bubajobsandroid;

public class BR {
  public static final int _all = 0;

  public static final int contact = 9;

  public static final int empty = 5;

  public static final int employee = 3;

  public static final int company = 11;

  public static final int education = 1;

  public static final int presentation = 6;

  public static final int job = 12;

  public static final int reference = 7;

  public static final int jobExperience = 2;

  public static final int experience = 4;

  public static final int interest = 8;

  public static final int user = 13;

  public static final int header = 10;
}
