/*
 * Turns a layout resource id plus a tagged root view into the matching data binding object for the
 * app's 87 layouts, and answers the two reverse lookups: tag string to layout id, and small
 * integer id to variable name. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from R.layout ids to
 * local ids 1 to 87 once, when the class is initialized. getDataBinder reads that table and
 * requires a tag on the view. It then routes by (localId - 1) / 50 to one of two switch methods,
 * and each switch checks the tag against the exact "layout/<name>_0" string before constructing
 * the binding class. Two nested holder classes, initialized on first use, back getLayoutId and
 * convertBrIdToString. collectDependencies returns one further mapper from the data binding base
 * adapters library.
 */
package com.selvelin.bubajobsandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.databinding.ActivityCommunityJobOfferDetailBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityCommunityJobsBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityCompanyJobOfferDetailBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityCompanyProfileDetailBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityEducationEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityEmployeeProfileDetailBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityExoPlayerBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityFilterCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityFilterEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityHomeProfileUserBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityJobEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityJobOfferBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityLoginBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityMainCommunityBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityMainCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityMainEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityMessengersCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityMessengersEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityOnboardingCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityOnboardingEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityPresentationEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityProfileCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityProfileMenuEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityReferencesEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityRegisterEmailBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivityRegisterNameBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivitySkillsEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ActivitySplashBindingImpl;
import com.selvelin.bubajobsandroid.databinding.CustomDialogOptionsPickPictureBindingImpl;
import com.selvelin.bubajobsandroid.databinding.DialogContactCongratsEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.DialogContactEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.DialogContactWithCompanyEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.DialogJobOfferBindingImpl;
import com.selvelin.bubajobsandroid.databinding.DialogUserApplicantBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentAddressAutocompleteBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentAudioPresentationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentAutocompleteCustomViewBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentConcerningReferenceBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentConditionsJobOfferBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEditTextBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEducationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailEducationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailJobBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailPresentationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailReputationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailSkillsBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentEmploymentJobBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentExperienceJobBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentGenderPresentationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentHomeProfileBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentInfoReferenceBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentJobPositionBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentListEducationsBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentListJobsExperienceJobBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentListJobsMainEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentListReferencesBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentListUsersMainCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentMapMainCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentMapMainEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentNamePresentationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentNameProfileBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentNoticeReferenceBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentNoticeWithLimitBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentPhoneBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentPhoneCheckBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentPhotosBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentReasonForCompletionJobBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentSalaryBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentSlideMainCompanyBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentSlideMainEmployeeBindingImpl;
import com.selvelin.bubajobsandroid.databinding.FragmentVideoPresentationBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutContactMesengerItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutEducationItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutEmptyMessengerItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutHeaderMessengerItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutInterestMesengerItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutJobExperienceItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutJobOfferHorizontalItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutJobOfferItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutOnboardingBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutReferenceItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutUserHorizontalItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.LayoutUserItemBindingImpl;
import com.selvelin.bubajobsandroid.databinding.MapPopupBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ViewAutocompleteFilterTextViewBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ViewAutocompleteTextViewBindingImpl;
import com.selvelin.bubajobsandroid.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it, by layout id or
 * by tag, for a binding or a name. It has no instance fields, so every instance gives the same
 * answers and all lookups go through the static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 87 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as "not
   * one of these layouts". The value also chooses the dispatch method: ids 1 to 50 go to
   * internalGetViewDataBinding0, and ids 51 to 87 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYJOBOFFERDETAIL = 1;

  /**
   * Each constant is a private static final int set to a literal, so it is a compile-time constant
   * that the switch statements can use directly as a case label; a computed or non-final value
   * would not compile there.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYJOBS = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYJOBOFFERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEDUCATIONEMPLOYEE = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPROFILEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEXOPLAYER = 7;

  private static final int LAYOUT_ACTIVITYFILTERCOMPANY = 8;

  private static final int LAYOUT_ACTIVITYFILTEREMPLOYEE = 9;

  private static final int LAYOUT_ACTIVITYHOMEPROFILEUSER = 10;

  private static final int LAYOUT_ACTIVITYJOBEMPLOYEE = 11;

  private static final int LAYOUT_ACTIVITYJOBOFFER = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAINCOMMUNITY = 14;

  private static final int LAYOUT_ACTIVITYMAINCOMPANY = 15;

  private static final int LAYOUT_ACTIVITYMAINEMPLOYEE = 16;

  private static final int LAYOUT_ACTIVITYMESSENGERSCOMPANY = 17;

  private static final int LAYOUT_ACTIVITYMESSENGERSEMPLOYEE = 18;

  private static final int LAYOUT_ACTIVITYONBOARDINGCOMPANY = 19;

  private static final int LAYOUT_ACTIVITYONBOARDINGEMPLOYEE = 20;

  private static final int LAYOUT_ACTIVITYPRESENTATIONEMPLOYEE = 21;

  private static final int LAYOUT_ACTIVITYPROFILECOMPANY = 22;

  private static final int LAYOUT_ACTIVITYPROFILEMENUEMPLOYEE = 23;

  private static final int LAYOUT_ACTIVITYREFERENCESEMPLOYEE = 24;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 25;

  private static final int LAYOUT_ACTIVITYREGISTERNAME = 26;

  private static final int LAYOUT_ACTIVITYSKILLSEMPLOYEE = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  /**
   * The numbering follows the alphabetical order of the layout names across every prefix. Dispatch
   * depends only on the numeric value, so inserting a layout in the middle shifts the later ids.
   * Every table and case that uses them must then be kept consistent.
   */
  private static final int LAYOUT_CUSTOMDIALOGOPTIONSPICKPICTURE = 29;

  private static final int LAYOUT_DIALOGCONTACTCONGRATSEMPLOYEE = 30;

  private static final int LAYOUT_DIALOGCONTACTEMPLOYEE = 31;

  private static final int LAYOUT_DIALOGCONTACTWITHCOMPANYEMPLOYEE = 32;

  private static final int LAYOUT_DIALOGJOBOFFER = 33;

  private static final int LAYOUT_DIALOGUSERAPPLICANT = 34;

  /**
   * Fragment layouts run from 35 to 71 and cross the boundary between 50 and 51, so their cases
   * are split between the two switch methods.
   */
  private static final int LAYOUT_FRAGMENTADDRESSAUTOCOMPLETE = 35;

  private static final int LAYOUT_FRAGMENTAUDIOPRESENTATION = 36;

  private static final int LAYOUT_FRAGMENTAUTOCOMPLETECUSTOMVIEW = 37;

  private static final int LAYOUT_FRAGMENTCONCERNINGREFERENCE = 38;

  private static final int LAYOUT_FRAGMENTCONDITIONSJOBOFFER = 39;

  private static final int LAYOUT_FRAGMENTEDITTEXT = 40;

  private static final int LAYOUT_FRAGMENTEDUCATION = 41;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILEDUCATION = 42;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILJOB = 43;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILPRESENTATION = 44;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILREPUTATION = 45;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILSKILLS = 46;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTJOB = 47;

  private static final int LAYOUT_FRAGMENTEXPERIENCEJOB = 48;

  private static final int LAYOUT_FRAGMENTGENDERPRESENTATION = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTHOMEPROFILE = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Changing
   * a constant so that it crosses this boundary means moving its case to the other switch method,
   * or getDataBinder will reach a switch that returns null for it.
   */
  private static final int LAYOUT_FRAGMENTINFOREFERENCE = 51;

  private static final int LAYOUT_FRAGMENTJOBPOSITION = 52;

  private static final int LAYOUT_FRAGMENTLISTEDUCATIONS = 53;

  private static final int LAYOUT_FRAGMENTLISTJOBSEXPERIENCEJOB = 54;

  private static final int LAYOUT_FRAGMENTLISTJOBSMAINEMPLOYEE = 55;

  private static final int LAYOUT_FRAGMENTLISTREFERENCES = 56;

  private static final int LAYOUT_FRAGMENTLISTUSERSMAINCOMPANY = 57;

  private static final int LAYOUT_FRAGMENTMAPMAINCOMPANY = 58;

  private static final int LAYOUT_FRAGMENTMAPMAINEMPLOYEE = 59;

  private static final int LAYOUT_FRAGMENTNAMEPRESENTATION = 60;

  private static final int LAYOUT_FRAGMENTNAMEPROFILE = 61;

  private static final int LAYOUT_FRAGMENTNOTICEREFERENCE = 62;

  private static final int LAYOUT_FRAGMENTNOTICEWITHLIMIT = 63;

  private static final int LAYOUT_FRAGMENTPHONE = 64;

  private static final int LAYOUT_FRAGMENTPHONECHECK = 65;

  private static final int LAYOUT_FRAGMENTPHOTOS = 66;

  private static final int LAYOUT_FRAGMENTREASONFORCOMPLETIONJOB = 67;

  private static final int LAYOUT_FRAGMENTSALARY = 68;

  private static final int LAYOUT_FRAGMENTSLIDEMAINCOMPANY = 69;

  private static final int LAYOUT_FRAGMENTSLIDEMAINEMPLOYEE = 70;

  private static final int LAYOUT_FRAGMENTVIDEOPRESENTATION = 71;

  /**
   * Ids 72 to 87 all fall in the second dispatch group, since (72 - 1) / 50 = 1 and (87 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_LAYOUTCONTACTMESENGERITEM = 72;

  private static final int LAYOUT_LAYOUTEDUCATIONITEM = 73;

  private static final int LAYOUT_LAYOUTEMPTYMESSENGERITEM = 74;

  private static final int LAYOUT_LAYOUTHEADERMESSENGERITEM = 75;

  private static final int LAYOUT_LAYOUTINTERESTMESENGERITEM = 76;

  private static final int LAYOUT_LAYOUTJOBEXPERIENCEITEM = 77;

  private static final int LAYOUT_LAYOUTJOBOFFERHORIZONTALITEM = 78;

  private static final int LAYOUT_LAYOUTJOBOFFERITEM = 79;

  private static final int LAYOUT_LAYOUTONBOARDING = 80;

  private static final int LAYOUT_LAYOUTREFERENCEITEM = 81;

  private static final int LAYOUT_LAYOUTUSERHORIZONTALITEM = 82;

  private static final int LAYOUT_LAYOUTUSERITEM = 83;

  private static final int LAYOUT_MAPPOPUP = 84;

  private static final int LAYOUT_VIEWAUTOCOMPLETEFILTERTEXTVIEW = 85;

  private static final int LAYOUT_VIEWAUTOCOMPLETETEXTVIEW = 86;

  /**
   * 87 is the highest id and equals the number of constants. It is also the initial capacity given
   * to both lookup tables. Since (87 - 1) / 50 = 1, the two dispatch methods cover every id; a
   * third would only be reached once an id got to 101, where (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWHEADER = 87;

  /**
   * Maps each R.layout resource id to its local id. SparseIntArray keeps int keys without boxing
   * and returns 0 for an absent key, which is why local ids start at 1. The 87 passed in is only
   * an initial size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the order of these puts has no effect on lookups. A layout left out here is treated as
    // unknown by getDataBinder and yields null, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_job_offer_detail, LAYOUT_ACTIVITYCOMMUNITYJOBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_jobs, LAYOUT_ACTIVITYCOMMUNITYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_job_offer_detail, LAYOUT_ACTIVITYCOMPANYJOBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile_detail, LAYOUT_ACTIVITYCOMPANYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_employee, LAYOUT_ACTIVITYEDUCATIONEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_profile_detail, LAYOUT_ACTIVITYEMPLOYEEPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_company, LAYOUT_ACTIVITYFILTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_employee, LAYOUT_ACTIVITYFILTEREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_profile_user, LAYOUT_ACTIVITYHOMEPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_employee, LAYOUT_ACTIVITYJOBEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_offer, LAYOUT_ACTIVITYJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_community, LAYOUT_ACTIVITYMAINCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_company, LAYOUT_ACTIVITYMAINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_employee, LAYOUT_ACTIVITYMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messengers_company, LAYOUT_ACTIVITYMESSENGERSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messengers_employee, LAYOUT_ACTIVITYMESSENGERSEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_company, LAYOUT_ACTIVITYONBOARDINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_employee, LAYOUT_ACTIVITYONBOARDINGEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentation_employee, LAYOUT_ACTIVITYPRESENTATIONEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_company, LAYOUT_ACTIVITYPROFILECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_menu_employee, LAYOUT_ACTIVITYPROFILEMENUEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_references_employee, LAYOUT_ACTIVITYREFERENCESEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_name, LAYOUT_ACTIVITYREGISTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skills_employee, LAYOUT_ACTIVITYSKILLSEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The lookup ignores the prefix of a resource name; all that matters is that each resource id
    // is paired with the constant whose case builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_options_pick_picture, LAYOUT_CUSTOMDIALOGOPTIONSPICKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_congrats_employee, LAYOUT_DIALOGCONTACTCONGRATSEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_employee, LAYOUT_DIALOGCONTACTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_with_company_employee, LAYOUT_DIALOGCONTACTWITHCOMPANYEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_offer, LAYOUT_DIALOGJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_applicant, LAYOUT_DIALOGUSERAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_autocomplete, LAYOUT_FRAGMENTADDRESSAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_presentation, LAYOUT_FRAGMENTAUDIOPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autocomplete_custom_view, LAYOUT_FRAGMENTAUTOCOMPLETECUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concerning_reference, LAYOUT_FRAGMENTCONCERNINGREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditions_job_offer, LAYOUT_FRAGMENTCONDITIONSJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_text, LAYOUT_FRAGMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile_detail_education, LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile_detail_job, LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile_detail_presentation, LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile_detail_reputation, LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILREPUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile_detail_skills, LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment_job, LAYOUT_FRAGMENTEMPLOYMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_job, LAYOUT_FRAGMENTEXPERIENCEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_presentation, LAYOUT_FRAGMENTGENDERPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile, LAYOUT_FRAGMENTHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_reference, LAYOUT_FRAGMENTINFOREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_position, LAYOUT_FRAGMENTJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_educations, LAYOUT_FRAGMENTLISTEDUCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_jobs_experience_job, LAYOUT_FRAGMENTLISTJOBSEXPERIENCEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_jobs_main_employee, LAYOUT_FRAGMENTLISTJOBSMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_references, LAYOUT_FRAGMENTLISTREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_users_main_company, LAYOUT_FRAGMENTLISTUSERSMAINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_main_company, LAYOUT_FRAGMENTMAPMAINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_main_employee, LAYOUT_FRAGMENTMAPMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_presentation, LAYOUT_FRAGMENTNAMEPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_profile, LAYOUT_FRAGMENTNAMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_reference, LAYOUT_FRAGMENTNOTICEREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_with_limit, LAYOUT_FRAGMENTNOTICEWITHLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_check, LAYOUT_FRAGMENTPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reason_for_completion_job, LAYOUT_FRAGMENTREASONFORCOMPLETIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary, LAYOUT_FRAGMENTSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide_main_company, LAYOUT_FRAGMENTSLIDEMAINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide_main_employee, LAYOUT_FRAGMENTSLIDEMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_presentation, LAYOUT_FRAGMENTVIDEOPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_mesenger_item, LAYOUT_LAYOUTCONTACTMESENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_education_item, LAYOUT_LAYOUTEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_messenger_item, LAYOUT_LAYOUTEMPTYMESSENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_messenger_item, LAYOUT_LAYOUTHEADERMESSENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interest_mesenger_item, LAYOUT_LAYOUTINTERESTMESENGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_experience_item, LAYOUT_LAYOUTJOBEXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_offer_horizontal_item, LAYOUT_LAYOUTJOBOFFERHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_offer_item, LAYOUT_LAYOUTJOBOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding, LAYOUT_LAYOUTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reference_item, LAYOUT_LAYOUTREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_horizontal_item, LAYOUT_LAYOUTUSERHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_item, LAYOUT_LAYOUTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_popup, LAYOUT_MAPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_autocomplete_filter_text_view, LAYOUT_VIEWAUTOCOMPLETEFILTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_autocomplete_text_view, LAYOUT_VIEWAUTOCOMPLETETEXTVIEW);
    // Last of 87 puts, one per constant, so each local id from 1 to 87 is reached from exactly one
    // layout resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
  }

  /**
   * Builds the binding for local ids 1 to 50. Its only caller, getDataBinder, has already rejected
   * a null tag. Each case compares the tag with the one string expected for that layout and either
   * returns a new binding built on the given view and component, or throws. Because every case
   * ends in a return or a throw, no case falls through to the next. An id with no case here skips
   * the switch and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by local id, not by resource id; they appear in ascending order from 1 to
    // 50, which Java does not require but which keeps each method's range easy to check.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMUNITYJOBOFFERDETAIL:
      // equals on the string literal accepts any Object, so a tag that is not a String, or a
      // String that differs in any character, such as a _1 suffix, fails this test and reaches the
      // throw instead of causing a ClassCastException.
      if ("layout/activity_community_job_offer_detail_0".equals(tag)) {
        // The new binding goes straight back through getDataBinder to its caller. Nothing here
        // keeps a reference to it, so each call makes a fresh instance.
        return new ActivityCommunityJobOfferDetailBindingImpl(component, view);
      }
      // Throwing rather than returning null makes a mismatched tag fail at once. The message names
      // the expected layout and appends the tag that was actually received, so the offending view
      // can be identified.
      throw new IllegalArgumentException("The tag for activity_community_job_offer_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMUNITYJOBS:
      if ("layout/activity_community_jobs_0".equals(tag)) {
        return new ActivityCommunityJobsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_community_jobs is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMPANYJOBOFFERDETAIL:
      if ("layout/activity_company_job_offer_detail_0".equals(tag)) {
        return new ActivityCompanyJobOfferDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_company_job_offer_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMPANYPROFILEDETAIL:
      if ("layout/activity_company_profile_detail_0".equals(tag)) {
        return new ActivityCompanyProfileDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_company_profile_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDUCATIONEMPLOYEE:
      if ("layout/activity_education_employee_0".equals(tag)) {
        return new ActivityEducationEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_education_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEMPLOYEEPROFILEDETAIL:
      if ("layout/activity_employee_profile_detail_0".equals(tag)) {
        return new ActivityEmployeeProfileDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_employee_profile_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXOPLAYER:
      if ("layout/activity_exo_player_0".equals(tag)) {
        return new ActivityExoPlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFILTERCOMPANY:
      if ("layout/activity_filter_company_0".equals(tag)) {
        return new ActivityFilterCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_filter_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFILTEREMPLOYEE:
      if ("layout/activity_filter_employee_0".equals(tag)) {
        return new ActivityFilterEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_filter_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOMEPROFILEUSER:
      if ("layout/activity_home_profile_user_0".equals(tag)) {
        return new ActivityHomeProfileUserBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_profile_user is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYJOBEMPLOYEE:
      if ("layout/activity_job_employee_0".equals(tag)) {
        return new ActivityJobEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_job_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYJOBOFFER:
      if ("layout/activity_job_offer_0".equals(tag)) {
        return new ActivityJobOfferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_job_offer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
      if ("layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINCOMMUNITY:
      if ("layout/activity_main_community_0".equals(tag)) {
        return new ActivityMainCommunityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main_community is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINCOMPANY:
      if ("layout/activity_main_company_0".equals(tag)) {
        return new ActivityMainCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINEMPLOYEE:
      if ("layout/activity_main_employee_0".equals(tag)) {
        return new ActivityMainEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSENGERSCOMPANY:
      if ("layout/activity_messengers_company_0".equals(tag)) {
        return new ActivityMessengersCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_messengers_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSENGERSEMPLOYEE:
      if ("layout/activity_messengers_employee_0".equals(tag)) {
        return new ActivityMessengersEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_messengers_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYONBOARDINGCOMPANY:
      if ("layout/activity_onboarding_company_0".equals(tag)) {
        return new ActivityOnboardingCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_onboarding_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYONBOARDINGEMPLOYEE:
      if ("layout/activity_onboarding_employee_0".equals(tag)) {
        return new ActivityOnboardingEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_onboarding_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRESENTATIONEMPLOYEE:
      if ("layout/activity_presentation_employee_0".equals(tag)) {
        return new ActivityPresentationEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_presentation_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFILECOMPANY:
      if ("layout/activity_profile_company_0".equals(tag)) {
        return new ActivityProfileCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_profile_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFILEMENUEMPLOYEE:
      if ("layout/activity_profile_menu_employee_0".equals(tag)) {
        return new ActivityProfileMenuEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_profile_menu_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREFERENCESEMPLOYEE:
      if ("layout/activity_references_employee_0".equals(tag)) {
        return new ActivityReferencesEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_references_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTEREMAIL:
      if ("layout/activity_register_email_0".equals(tag)) {
        return new ActivityRegisterEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTERNAME:
      if ("layout/activity_register_name_0".equals(tag)) {
        return new ActivityRegisterNameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_register_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSKILLSEMPLOYEE:
      if ("layout/activity_skills_employee_0".equals(tag)) {
        return new ActivitySkillsEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_skills_employee is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
      if ("layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMDIALOGOPTIONSPICKPICTURE:
      if ("layout/custom_dialog_options_pick_picture_0".equals(tag)) {
        return new CustomDialogOptionsPickPictureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for custom_dialog_options_pick_picture is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCONTACTCONGRATSEMPLOYEE:
      if ("layout/dialog_contact_congrats_employee_0".equals(tag)) {
        return new DialogContactCongratsEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_contact_congrats_employee is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCONTACTEMPLOYEE:
      if ("layout/dialog_contact_employee_0".equals(tag)) {
        return new DialogContactEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_contact_employee is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCONTACTWITHCOMPANYEMPLOYEE:
      if ("layout/dialog_contact_with_company_employee_0".equals(tag)) {
        return new DialogContactWithCompanyEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_contact_with_company_employee is invalid. Received: " + tag);
      case  LAYOUT_DIALOGJOBOFFER:
      if ("layout/dialog_job_offer_0".equals(tag)) {
        return new DialogJobOfferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_job_offer is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUSERAPPLICANT:
      if ("layout/dialog_user_applicant_0".equals(tag)) {
        return new DialogUserApplicantBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_user_applicant is invalid. Received: " + tag);
      // Local id 35, the first fragment layout; it is below 51, so its case lives in this method.
      case  LAYOUT_FRAGMENTADDRESSAUTOCOMPLETE:
      if ("layout/fragment_address_autocomplete_0".equals(tag)) {
        return new FragmentAddressAutocompleteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_address_autocomplete is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTAUDIOPRESENTATION:
      if ("layout/fragment_audio_presentation_0".equals(tag)) {
        return new FragmentAudioPresentationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_audio_presentation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTAUTOCOMPLETECUSTOMVIEW:
      if ("layout/fragment_autocomplete_custom_view_0".equals(tag)) {
        return new FragmentAutocompleteCustomViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_autocomplete_custom_view is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONCERNINGREFERENCE:
      if ("layout/fragment_concerning_reference_0".equals(tag)) {
        return new FragmentConcerningReferenceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_concerning_reference is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONDITIONSJOBOFFER:
      if ("layout/fragment_conditions_job_offer_0".equals(tag)) {
        return new FragmentConditionsJobOfferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_conditions_job_offer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEDITTEXT:
      if ("layout/fragment_edit_text_0".equals(tag)) {
        return new FragmentEditTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_edit_text is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEDUCATION:
      if ("layout/fragment_education_0".equals(tag)) {
        return new FragmentEducationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      // Cases 42 to 46 differ only in the last word of the layout name, so the exact tag literal
      // is what keeps them apart at run time.
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILEDUCATION:
      if ("layout/fragment_employee_profile_detail_education_0".equals(tag)) {
        return new FragmentEmployeeProfileDetailEducationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_profile_detail_education is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILJOB:
      if ("layout/fragment_employee_profile_detail_job_0".equals(tag)) {
        return new FragmentEmployeeProfileDetailJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_profile_detail_job is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILPRESENTATION:
      if ("layout/fragment_employee_profile_detail_presentation_0".equals(tag)) {
        return new FragmentEmployeeProfileDetailPresentationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_profile_detail_presentation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILREPUTATION:
      if ("layout/fragment_employee_profile_detail_reputation_0".equals(tag)) {
        return new FragmentEmployeeProfileDetailReputationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_profile_detail_reputation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILEDETAILSKILLS:
      if ("layout/fragment_employee_profile_detail_skills_0".equals(tag)) {
        return new FragmentEmployeeProfileDetailSkillsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employee_profile_detail_skills is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEMPLOYMENTJOB:
      if ("layout/fragment_employment_job_0".equals(tag)) {
        return new FragmentEmploymentJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_employment_job is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEXPERIENCEJOB:
      if ("layout/fragment_experience_job_0".equals(tag)) {
        return new FragmentExperienceJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_experience_job is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGENDERPRESENTATION:
      if ("layout/fragment_gender_presentation_0".equals(tag)) {
        return new FragmentGenderPresentationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_gender_presentation is invalid. Received: " + tag);
      // Local id 50, the last case in this method; ids 51 and above are served by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHOMEPROFILE:
      if ("layout/fragment_home_profile_0".equals(tag)) {
        return new FragmentHomeProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home_profile is invalid. Received: " + tag);
    }
    // getDataBinder never sends an id here that misses every case: it calls this method only for
    // ids 1 to 50, and each of those has a case. The null return therefore applies only to ids
    // outside that range.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 87, the ids for which (id -
   * 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 88 to 100 would also map to this method, but none exists and none has a case, so such an
    // id would fall through to the final return null.
    switch(internalId) {
      // Worked example: layoutId R.layout.fragment_info_reference resolves to local id 51, and (51
      // - 1) / 50 = 1 sends it here. A view tagged "layout/fragment_info_reference_0" then gets a
      // new FragmentInfoReferenceBindingImpl.
      case  LAYOUT_FRAGMENTINFOREFERENCE:
      if ("layout/fragment_info_reference_0".equals(tag)) {
        return new FragmentInfoReferenceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_info_reference is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTJOBPOSITION:
      if ("layout/fragment_job_position_0".equals(tag)) {
        return new FragmentJobPositionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_job_position is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLISTEDUCATIONS:
      if ("layout/fragment_list_educations_0".equals(tag)) {
        return new FragmentListEducationsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_educations is invalid. Received: " + tag);
      // Tags are compared as whole strings, so this literal and the one for
      // fragment_list_jobs_main_employee never match each other's case, even though they share a
      // long prefix.
      case  LAYOUT_FRAGMENTLISTJOBSEXPERIENCEJOB:
      if ("layout/fragment_list_jobs_experience_job_0".equals(tag)) {
        return new FragmentListJobsExperienceJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_jobs_experience_job is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLISTJOBSMAINEMPLOYEE:
      if ("layout/fragment_list_jobs_main_employee_0".equals(tag)) {
        return new FragmentListJobsMainEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_jobs_main_employee is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLISTREFERENCES:
      if ("layout/fragment_list_references_0".equals(tag)) {
        return new FragmentListReferencesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_references is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLISTUSERSMAINCOMPANY:
      if ("layout/fragment_list_users_main_company_0".equals(tag)) {
        return new FragmentListUsersMainCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_users_main_company is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAPMAINCOMPANY:
      if ("layout/fragment_map_main_company_0".equals(tag)) {
        return new FragmentMapMainCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_map_main_company is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAPMAINEMPLOYEE:
      if ("layout/fragment_map_main_employee_0".equals(tag)) {
        return new FragmentMapMainEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_map_main_employee is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNAMEPRESENTATION:
      if ("layout/fragment_name_presentation_0".equals(tag)) {
        return new FragmentNamePresentationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_name_presentation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNAMEPROFILE:
      if ("layout/fragment_name_profile_0".equals(tag)) {
        return new FragmentNameProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_name_profile is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTICEREFERENCE:
      if ("layout/fragment_notice_reference_0".equals(tag)) {
        return new FragmentNoticeReferenceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_notice_reference is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTICEWITHLIMIT:
      if ("layout/fragment_notice_with_limit_0".equals(tag)) {
        return new FragmentNoticeWithLimitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_notice_with_limit is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPHONE:
      if ("layout/fragment_phone_0".equals(tag)) {
        return new FragmentPhoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      // The case is chosen by layoutId, and the tag only confirms it. A view tagged
      // "layout/fragment_phone_0" but passed with R.layout.fragment_phone_check reaches this case
      // and throws IllegalArgumentException instead of getting a FragmentPhoneBindingImpl.
      case  LAYOUT_FRAGMENTPHONECHECK:
      if ("layout/fragment_phone_check_0".equals(tag)) {
        return new FragmentPhoneCheckBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_phone_check is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPHOTOS:
      if ("layout/fragment_photos_0".equals(tag)) {
        return new FragmentPhotosBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREASONFORCOMPLETIONJOB:
      if ("layout/fragment_reason_for_completion_job_0".equals(tag)) {
        return new FragmentReasonForCompletionJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_reason_for_completion_job is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSALARY:
      if ("layout/fragment_salary_0".equals(tag)) {
        return new FragmentSalaryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_salary is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSLIDEMAINCOMPANY:
      if ("layout/fragment_slide_main_company_0".equals(tag)) {
        return new FragmentSlideMainCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_slide_main_company is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSLIDEMAINEMPLOYEE:
      if ("layout/fragment_slide_main_employee_0".equals(tag)) {
        return new FragmentSlideMainEmployeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_slide_main_employee is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVIDEOPRESENTATION:
      if ("layout/fragment_video_presentation_0".equals(tag)) {
        return new FragmentVideoPresentationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_presentation is invalid. Received: " + tag);
      // The expected tag repeats the resource name exactly as written. This literal must stay in
      // step with the key stored in InnerLayoutIdLookup, or getLayoutId and getDataBinder would
      // disagree about this layout.
      case  LAYOUT_LAYOUTCONTACTMESENGERITEM:
      if ("layout/layout_contact_mesenger_item_0".equals(tag)) {
        return new LayoutContactMesengerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_contact_mesenger_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEDUCATIONITEM:
      if ("layout/layout_education_item_0".equals(tag)) {
        return new LayoutEducationItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_education_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEMPTYMESSENGERITEM:
      if ("layout/layout_empty_messenger_item_0".equals(tag)) {
        return new LayoutEmptyMessengerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_empty_messenger_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTHEADERMESSENGERITEM:
      if ("layout/layout_header_messenger_item_0".equals(tag)) {
        return new LayoutHeaderMessengerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_header_messenger_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTINTERESTMESENGERITEM:
      if ("layout/layout_interest_mesenger_item_0".equals(tag)) {
        return new LayoutInterestMesengerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_interest_mesenger_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTJOBEXPERIENCEITEM:
      if ("layout/layout_job_experience_item_0".equals(tag)) {
        return new LayoutJobExperienceItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_job_experience_item is invalid. Received: " + tag);
      // job_offer_horizontal_item and job_offer_item are separate layouts with separate binding
      // classes, and each case accepts only its own tag.
      case  LAYOUT_LAYOUTJOBOFFERHORIZONTALITEM:
      if ("layout/layout_job_offer_horizontal_item_0".equals(tag)) {
        return new LayoutJobOfferHorizontalItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_job_offer_horizontal_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTJOBOFFERITEM:
      if ("layout/layout_job_offer_item_0".equals(tag)) {
        return new LayoutJobOfferItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_job_offer_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTONBOARDING:
      if ("layout/layout_onboarding_0".equals(tag)) {
        return new LayoutOnboardingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTREFERENCEITEM:
      if ("layout/layout_reference_item_0".equals(tag)) {
        return new LayoutReferenceItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_reference_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERHORIZONTALITEM:
      if ("layout/layout_user_horizontal_item_0".equals(tag)) {
        return new LayoutUserHorizontalItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_user_horizontal_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERITEM:
      if ("layout/layout_user_item_0".equals(tag)) {
        return new LayoutUserItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_user_item is invalid. Received: " + tag);
      // map_popup has a shorter name than the others but follows the same tag rule: "layout/" +
      // name + "_0".
      case  LAYOUT_MAPPOPUP:
      if ("layout/map_popup_0".equals(tag)) {
        return new MapPopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for map_popup is invalid. Received: " + tag);
      case  LAYOUT_VIEWAUTOCOMPLETEFILTERTEXTVIEW:
      if ("layout/view_autocomplete_filter_text_view_0".equals(tag)) {
        return new ViewAutocompleteFilterTextViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_autocomplete_filter_text_view is invalid. Received: " + tag);
      case  LAYOUT_VIEWAUTOCOMPLETETEXTVIEW:
      if ("layout/view_autocomplete_text_view_0".equals(tag)) {
        return new ViewAutocompleteTextViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_autocomplete_text_view is invalid. Received: " + tag);
      // Local id 87, the highest id and the last case in either switch.
      case  LAYOUT_VIEWHEADER:
      if ("layout/view_header_0".equals(tag)) {
        return new ViewHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
    }
    // Reached only for an id outside 51 to 87, which getDataBinder does not send here given the
    // current constants.
    return null;
  }

  /**
   * Entry point for layouts with a single root view. An unknown layoutId returns null without
   * reading the view. A known layoutId requires a non-null tag on the view; the chosen switch
   * method then checks the tag and builds the binding. Exceptions from the tag checks are not
   * caught here and reach the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id never put in the static block, SparseIntArray.get returns 0, and the test
    // below turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because both switch methods need it to confirm that
      // the view's tag names the same layout as layoutId.
      final Object tag = view.getTag();
      // A missing tag is an error for any known layout. It raises a plain RuntimeException, which
      // is distinct from the IllegalArgumentException thrown later for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases, which covers ids up to 100. With ids capped at 87, every
      // positive id lands in one of them; any other index would drop to the return null below.
      switch(methodIndex) {
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids absent from the lookup table; the caller gets null rather than an
    // exception.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a known layout, only the first view's tag is checked, and a null
   * tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here; the other elements of the array are not touched by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every known layout continues to the
      // return null below; none of the 87 layouts is built through this path.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both unknown layouts and, through the empty switch above, known ones whose
    // first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string into its R.layout id. It returns 0 for an
   * unknown tag, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, before InnerLayoutIdLookup is touched. No null key is ever
    // stored in that map, so the result would be the same either way.
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is read, so its static block runs on the first
    // non-null query rather than when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException. Example: "layout/view_header_0" returns R.layout.view_header,
    // while "layout/view_header_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id back into a name through InnerBrLookup. Unlike getLayoutId, there is no
   * substitute value: an id outside 0 to 13 gets what SparseArray.get returns for a missing key,
   * which is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one: exactly one, from the androidx data
   * binding base adapters library, built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added. A new mutable list is returned each time,
    // so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name entries. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 is one more than the 14 entries put below; SparseArray grows as needed,
     * so the number only sizes the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", and ids 1 to 13 follow with one name each, contiguous and without
      // duplicates, so each id resolves to a single string.
      sKeys.put(0, "_all");
      sKeys.put(1, "education");
      sKeys.put(2, "jobExperience");
      sKeys.put(3, "employee");
      sKeys.put(4, "experience");
      sKeys.put(5, "empty");
      sKeys.put(6, "presentation");
      sKeys.put(7, "reference");
      sKeys.put(8, "interest");
      sKeys.put(9, "contact");
      sKeys.put(10, "header");
      sKeys.put(11, "company");
      sKeys.put(12, "job");
      // 13 is the highest id stored, so convertBrIdToString(14) returns null.
      sKeys.put(13, "user");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access. Its keys
   * must equal, character for character, the literals that the two switch methods compare against,
   * so that getLayoutId and getDataBinder agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout ids. The 87 matches the entry count; it
     * is only an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each entry pairs "layout/" + resource name + "_0" with that layout's R.layout id, the
      // reverse of the switch checks. The entries follow local-id order, but a HashMap does not
      // depend on insertion order.
      sKeys.put("layout/activity_community_job_offer_detail_0", R.layout.activity_community_job_offer_detail);
      sKeys.put("layout/activity_community_jobs_0", R.layout.activity_community_jobs);
      sKeys.put("layout/activity_company_job_offer_detail_0", R.layout.activity_company_job_offer_detail);
      sKeys.put("layout/activity_company_profile_detail_0", R.layout.activity_company_profile_detail);
      sKeys.put("layout/activity_education_employee_0", R.layout.activity_education_employee);
      sKeys.put("layout/activity_employee_profile_detail_0", R.layout.activity_employee_profile_detail);
      sKeys.put("layout/activity_exo_player_0", R.layout.activity_exo_player);
      sKeys.put("layout/activity_filter_company_0", R.layout.activity_filter_company);
      sKeys.put("layout/activity_filter_employee_0", R.layout.activity_filter_employee);
      sKeys.put("layout/activity_home_profile_user_0", R.layout.activity_home_profile_user);
      sKeys.put("layout/activity_job_employee_0", R.layout.activity_job_employee);
      sKeys.put("layout/activity_job_offer_0", R.layout.activity_job_offer);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_community_0", R.layout.activity_main_community);
      sKeys.put("layout/activity_main_company_0", R.layout.activity_main_company);
      sKeys.put("layout/activity_main_employee_0", R.layout.activity_main_employee);
      sKeys.put("layout/activity_messengers_company_0", R.layout.activity_messengers_company);
      sKeys.put("layout/activity_messengers_employee_0", R.layout.activity_messengers_employee);
      sKeys.put("layout/activity_onboarding_company_0", R.layout.activity_onboarding_company);
      sKeys.put("layout/activity_onboarding_employee_0", R.layout.activity_onboarding_employee);
      sKeys.put("layout/activity_presentation_employee_0", R.layout.activity_presentation_employee);
      sKeys.put("layout/activity_profile_company_0", R.layout.activity_profile_company);
      sKeys.put("layout/activity_profile_menu_employee_0", R.layout.activity_profile_menu_employee);
      sKeys.put("layout/activity_references_employee_0", R.layout.activity_references_employee);
      sKeys.put("layout/activity_register_email_0", R.layout.activity_register_email);
      sKeys.put("layout/activity_register_name_0", R.layout.activity_register_name);
      sKeys.put("layout/activity_skills_employee_0", R.layout.activity_skills_employee);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/custom_dialog_options_pick_picture_0", R.layout.custom_dialog_options_pick_picture);
      sKeys.put("layout/dialog_contact_congrats_employee_0", R.layout.dialog_contact_congrats_employee);
      sKeys.put("layout/dialog_contact_employee_0", R.layout.dialog_contact_employee);
      sKeys.put("layout/dialog_contact_with_company_employee_0", R.layout.dialog_contact_with_company_employee);
      sKeys.put("layout/dialog_job_offer_0", R.layout.dialog_job_offer);
      sKeys.put("layout/dialog_user_applicant_0", R.layout.dialog_user_applicant);
      sKeys.put("layout/fragment_address_autocomplete_0", R.layout.fragment_address_autocomplete);
      sKeys.put("layout/fragment_audio_presentation_0", R.layout.fragment_audio_presentation);
      sKeys.put("layout/fragment_autocomplete_custom_view_0", R.layout.fragment_autocomplete_custom_view);
      sKeys.put("layout/fragment_concerning_reference_0", R.layout.fragment_concerning_reference);
      sKeys.put("layout/fragment_conditions_job_offer_0", R.layout.fragment_conditions_job_offer);
      sKeys.put("layout/fragment_edit_text_0", R.layout.fragment_edit_text);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_employee_profile_detail_education_0", R.layout.fragment_employee_profile_detail_education);
      sKeys.put("layout/fragment_employee_profile_detail_job_0", R.layout.fragment_employee_profile_detail_job);
      sKeys.put("layout/fragment_employee_profile_detail_presentation_0", R.layout.fragment_employee_profile_detail_presentation);
      sKeys.put("layout/fragment_employee_profile_detail_reputation_0", R.layout.fragment_employee_profile_detail_reputation);
      sKeys.put("layout/fragment_employee_profile_detail_skills_0", R.layout.fragment_employee_profile_detail_skills);
      sKeys.put("layout/fragment_employment_job_0", R.layout.fragment_employment_job);
      sKeys.put("layout/fragment_experience_job_0", R.layout.fragment_experience_job);
      sKeys.put("layout/fragment_gender_presentation_0", R.layout.fragment_gender_presentation);
      // The last entry whose layout is built by internalGetViewDataBinding0; the entries after it
      // belong to layouts handled by internalGetViewDataBinding1, though this map itself ignores
      // that split.
      sKeys.put("layout/fragment_home_profile_0", R.layout.fragment_home_profile);
      sKeys.put("layout/fragment_info_reference_0", R.layout.fragment_info_reference);
      sKeys.put("layout/fragment_job_position_0", R.layout.fragment_job_position);
      sKeys.put("layout/fragment_list_educations_0", R.layout.fragment_list_educations);
      sKeys.put("layout/fragment_list_jobs_experience_job_0", R.layout.fragment_list_jobs_experience_job);
      sKeys.put("layout/fragment_list_jobs_main_employee_0", R.layout.fragment_list_jobs_main_employee);
      sKeys.put("layout/fragment_list_references_0", R.layout.fragment_list_references);
      sKeys.put("layout/fragment_list_users_main_company_0", R.layout.fragment_list_users_main_company);
      sKeys.put("layout/fragment_map_main_company_0", R.layout.fragment_map_main_company);
      sKeys.put("layout/fragment_map_main_employee_0", R.layout.fragment_map_main_employee);
      sKeys.put("layout/fragment_name_presentation_0", R.layout.fragment_name_presentation);
      sKeys.put("layout/fragment_name_profile_0", R.layout.fragment_name_profile);
      sKeys.put("layout/fragment_notice_reference_0", R.layout.fragment_notice_reference);
      sKeys.put("layout/fragment_notice_with_limit_0", R.layout.fragment_notice_with_limit);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_phone_check_0", R.layout.fragment_phone_check);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_reason_for_completion_job_0", R.layout.fragment_reason_for_completion_job);
      sKeys.put("layout/fragment_salary_0", R.layout.fragment_salary);
      sKeys.put("layout/fragment_slide_main_company_0", R.layout.fragment_slide_main_company);
      sKeys.put("layout/fragment_slide_main_employee_0", R.layout.fragment_slide_main_employee);
      sKeys.put("layout/fragment_video_presentation_0", R.layout.fragment_video_presentation);
      sKeys.put("layout/layout_contact_mesenger_item_0", R.layout.layout_contact_mesenger_item);
      sKeys.put("layout/layout_education_item_0", R.layout.layout_education_item);
      sKeys.put("layout/layout_empty_messenger_item_0", R.layout.layout_empty_messenger_item);
      sKeys.put("layout/layout_header_messenger_item_0", R.layout.layout_header_messenger_item);
      sKeys.put("layout/layout_interest_mesenger_item_0", R.layout.layout_interest_mesenger_item);
      sKeys.put("layout/layout_job_experience_item_0", R.layout.layout_job_experience_item);
      sKeys.put("layout/layout_job_offer_horizontal_item_0", R.layout.layout_job_offer_horizontal_item);
      sKeys.put("layout/layout_job_offer_item_0", R.layout.layout_job_offer_item);
      sKeys.put("layout/layout_onboarding_0", R.layout.layout_onboarding);
      sKeys.put("layout/layout_reference_item_0", R.layout.layout_reference_item);
      sKeys.put("layout/layout_user_horizontal_item_0", R.layout.layout_user_horizontal_item);
      sKeys.put("layout/layout_user_item_0", R.layout.layout_user_item);
      sKeys.put("layout/map_popup_0", R.layout.map_popup);
      sKeys.put("layout/view_autocomplete_filter_text_view_0", R.layout.view_autocomplete_filter_text_view);
      sKeys.put("layout/view_autocomplete_text_view_0", R.layout.view_autocomplete_text_view);
      // Last of 87 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every tag that a
      // switch method accepts also resolves here to the same layout id.
      sKeys.put("layout/view_header_0", R.layout.view_header);
    }
  }
}
