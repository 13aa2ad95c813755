/*
 * Turns a layout resource id plus the tag found on an inflated root view into a concrete
 * ViewDataBinding instance for the app's data-bound layouts. It also answers the reverse
 * questions: which layout id a tag string belongs to, and which property name a numeric binding id
 * stands for. Creating a binding follows one path: the resource id is mapped to a dense local
 * index from 1 to 63, and the index picks one of two switch methods in blocks of 50. The chosen
 * case then checks the tag and constructs the matching binding class. The lookup tables are static
 * and filled once, when the class or holder class is initialised, and are only read afterwards.
 */
package com.lannedex.loumalnatis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.databinding.ActivityConfirmScreenBindingImpl;
import com.lannedex.loumalnatis.databinding.ActivityOrderHistoryBindingImpl;
import com.lannedex.loumalnatis.databinding.ActivityRedemptionBindingImpl;
import com.lannedex.loumalnatis.databinding.ActivitySignUpBindingImpl;
import com.lannedex.loumalnatis.databinding.ActivityWebViewBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetAccountIncentiveBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetAccountInfoBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetAddEditAddressBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetAddressListBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetMenuItemBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetMessageBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetPaymentTypeBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetRecentOrderBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetRewardCodeBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetRewardsOnboardingBindingImpl;
import com.lannedex.loumalnatis.databinding.BottomsheetVehicleBindingImpl;
import com.lannedex.loumalnatis.databinding.DialogFeedbackBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentDebugMenuBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentDineInBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentEmptyCartBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentEmptyMenuBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentEmptyMenuBindingW376dpH668dpImpl;
import com.lannedex.loumalnatis.databinding.FragmentLaunchScreenBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentLaunchWelcomeBindingImpl;
import com.lannedex.loumalnatis.databinding.FragmentUserActivityBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemAccountHeadingBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemAccountLinkBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemDateLineBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemLogoBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemMenuCardChevronBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemMenuCardClassicBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemMenuCardLeftBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemMenuCardRightBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderAddressBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderDateBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderNumberBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderPaymentInfoBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderProductBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderQuantityBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderStoreDetailsBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRecentOrderTotalBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRedemptionPointsBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRedemptionProductBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRedemptionSummaryBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemRedemptionUnlockLabelBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemSavedAddressBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityGuestBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityLabelBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityLastOrderBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityMessageBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityMessagesBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityRewardsBindingImpl;
import com.lannedex.loumalnatis.databinding.ItemUserActivityRewardsBindingW376dpH668dpImpl;
import com.lannedex.loumalnatis.databinding.ViewAccountInstructionsBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewAccountRecentOrderBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewHistoryRecentOrderBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewLaunchClassicBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewLaunchRemoteBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemDensityBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemHeaderBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemOptionsBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemQuantityBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemSectionTitleBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewMenuItemSizesBindingImpl;
import com.lannedex.loumalnatis.databinding.ViewRewardsCircularIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered for this package. collectDependencies chains one more mapper behind it, so
 * layouts not listed here can still be resolved by the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not our layout". The constants run densely from 1 to 63 in the
   * same alphabetical order as the layout names. That density is what lets the block arithmetic in
   * getDataBinder split them cleanly at 50.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMSCREEN = 1;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 2;

  private static final int LAYOUT_ACTIVITYREDEMPTION = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTINCENTIVE = 6;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTINFO = 7;

  private static final int LAYOUT_BOTTOMSHEETADDEDITADDRESS = 8;

  private static final int LAYOUT_BOTTOMSHEETADDRESSLIST = 9;

  private static final int LAYOUT_BOTTOMSHEETMENUITEM = 10;

  private static final int LAYOUT_BOTTOMSHEETMESSAGE = 11;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTTYPE = 12;

  private static final int LAYOUT_BOTTOMSHEETRECENTORDER = 13;

  private static final int LAYOUT_BOTTOMSHEETREWARDCODE = 14;

  private static final int LAYOUT_BOTTOMSHEETREWARDSONBOARDING = 15;

  private static final int LAYOUT_BOTTOMSHEETVEHICLE = 16;

  private static final int LAYOUT_DIALOGFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTDEBUGMENU = 18;

  private static final int LAYOUT_FRAGMENTDINEIN = 19;

  private static final int LAYOUT_FRAGMENTEMPTYCART = 20;

  /**
   * Index 21 is one of two layouts with a size-qualified variant. Both variants share this one
   * index, and the tag decides which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTEMPTYMENU = 21;

  private static final int LAYOUT_FRAGMENTLAUNCHSCREEN = 22;

  private static final int LAYOUT_FRAGMENTLAUNCHWELCOME = 23;

  private static final int LAYOUT_FRAGMENTUSERACTIVITY = 24;

  private static final int LAYOUT_ITEMACCOUNTHEADING = 25;

  private static final int LAYOUT_ITEMACCOUNTLINK = 26;

  private static final int LAYOUT_ITEMDATELINE = 27;

  private static final int LAYOUT_ITEMLOGO = 28;

  private static final int LAYOUT_ITEMMENUCARDCHEVRON = 29;

  private static final int LAYOUT_ITEMMENUCARDCLASSIC = 30;

  private static final int LAYOUT_ITEMMENUCARDLEFT = 31;

  private static final int LAYOUT_ITEMMENUCARDRIGHT = 32;

  private static final int LAYOUT_ITEMRECENTORDERADDRESS = 33;

  private static final int LAYOUT_ITEMRECENTORDERDATE = 34;

  private static final int LAYOUT_ITEMRECENTORDERNUMBER = 35;

  private static final int LAYOUT_ITEMRECENTORDERPAYMENTINFO = 36;

  private static final int LAYOUT_ITEMRECENTORDERPRODUCT = 37;

  private static final int LAYOUT_ITEMRECENTORDERQUANTITY = 38;

  private static final int LAYOUT_ITEMRECENTORDERSTOREDETAILS = 39;

  private static final int LAYOUT_ITEMRECENTORDERTOTAL = 40;

  private static final int LAYOUT_ITEMREDEMPTIONPOINTS = 41;

  private static final int LAYOUT_ITEMREDEMPTIONPRODUCT = 42;

  private static final int LAYOUT_ITEMREDEMPTIONSUMMARY = 43;

  private static final int LAYOUT_ITEMREDEMPTIONUNLOCKLABEL = 44;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 45;

  private static final int LAYOUT_ITEMUSERACTIVITYGUEST = 46;

  private static final int LAYOUT_ITEMUSERACTIVITYLABEL = 47;

  private static final int LAYOUT_ITEMUSERACTIVITYLASTORDER = 48;

  private static final int LAYOUT_ITEMUSERACTIVITYMESSAGE = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMUSERACTIVITYMESSAGES = 50;

  /**
   * Index 51 is the first one in the second block, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. It is also the second layout with a size-qualified variant.
   */
  private static final int LAYOUT_ITEMUSERACTIVITYREWARDS = 51;

  private static final int LAYOUT_VIEWACCOUNTINSTRUCTIONS = 52;

  private static final int LAYOUT_VIEWACCOUNTRECENTORDER = 53;

  private static final int LAYOUT_VIEWHISTORYRECENTORDER = 54;

  private static final int LAYOUT_VIEWLAUNCHCLASSIC = 55;

  private static final int LAYOUT_VIEWLAUNCHREMOTE = 56;

  private static final int LAYOUT_VIEWMENUITEMDENSITY = 57;

  private static final int LAYOUT_VIEWMENUITEMHEADER = 58;

  private static final int LAYOUT_VIEWMENUITEMOPTIONS = 59;

  private static final int LAYOUT_VIEWMENUITEMQUANTITY = 60;

  private static final int LAYOUT_VIEWMENUITEMSECTIONTITLE = 61;

  private static final int LAYOUT_VIEWMENUITEMSIZES = 62;

  /**
   * Highest local index. Adding a layout after it needs a new constant, a new put in the static
   * block and a new case. Any index above 100 would also need a third block method, because (101 -
   * 1) / 50 = 2 matches no case and would return null.
   */
  private static final int LAYOUT_VIEWREWARDSCIRCULARINDICATOR = 63;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local indices above. The
   * initial capacity of 63 equals the number of puts below, so the array does not grow during
   * static initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // One put per layout, and each resource id appears exactly once. The two size-qualified
    // variants are not separate entries here because they share a resource id; the split between
    // them happens later on the tag string. A layout missing from this block makes getDataBinder
    // return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.activity_confirm_screen, LAYOUT_ACTIVITYCONFIRMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.activity_redemption, LAYOUT_ACTIVITYREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_account_incentive, LAYOUT_BOTTOMSHEETACCOUNTINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_account_info, LAYOUT_BOTTOMSHEETACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_add_edit_address, LAYOUT_BOTTOMSHEETADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_address_list, LAYOUT_BOTTOMSHEETADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_menu_item, LAYOUT_BOTTOMSHEETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_message, LAYOUT_BOTTOMSHEETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_payment_type, LAYOUT_BOTTOMSHEETPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_recent_order, LAYOUT_BOTTOMSHEETRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_reward_code, LAYOUT_BOTTOMSHEETREWARDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_rewards_onboarding, LAYOUT_BOTTOMSHEETREWARDSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.bottomsheet_vehicle, LAYOUT_BOTTOMSHEETVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_debug_menu, LAYOUT_FRAGMENTDEBUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_dine_in, LAYOUT_FRAGMENTDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_empty_cart, LAYOUT_FRAGMENTEMPTYCART);
    // The single entry for both the default and the w376dp-h668dp form of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_empty_menu, LAYOUT_FRAGMENTEMPTYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_launch_screen, LAYOUT_FRAGMENTLAUNCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_launch_welcome, LAYOUT_FRAGMENTLAUNCHWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.fragment_user_activity, LAYOUT_FRAGMENTUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_account_heading, LAYOUT_ITEMACCOUNTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_account_link, LAYOUT_ITEMACCOUNTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_date_line, LAYOUT_ITEMDATELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_menu_card_chevron, LAYOUT_ITEMMENUCARDCHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_menu_card_classic, LAYOUT_ITEMMENUCARDCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_menu_card_left, LAYOUT_ITEMMENUCARDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_menu_card_right, LAYOUT_ITEMMENUCARDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_address, LAYOUT_ITEMRECENTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_date, LAYOUT_ITEMRECENTORDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_number, LAYOUT_ITEMRECENTORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_payment_info, LAYOUT_ITEMRECENTORDERPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_product, LAYOUT_ITEMRECENTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_quantity, LAYOUT_ITEMRECENTORDERQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_store_details, LAYOUT_ITEMRECENTORDERSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_recent_order_total, LAYOUT_ITEMRECENTORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_redemption_points, LAYOUT_ITEMREDEMPTIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_redemption_product, LAYOUT_ITEMREDEMPTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_redemption_summary, LAYOUT_ITEMREDEMPTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_redemption_unlock_label, LAYOUT_ITEMREDEMPTIONUNLOCKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_guest, LAYOUT_ITEMUSERACTIVITYGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_label, LAYOUT_ITEMUSERACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_last_order, LAYOUT_ITEMUSERACTIVITYLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_message, LAYOUT_ITEMUSERACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_messages, LAYOUT_ITEMUSERACTIVITYMESSAGES);
    // The single entry for both the default and the w376dp-h668dp form of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.item_user_activity_rewards, LAYOUT_ITEMUSERACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_account_instructions, LAYOUT_VIEWACCOUNTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_account_recent_order, LAYOUT_VIEWACCOUNTRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_history_recent_order, LAYOUT_VIEWHISTORYRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_launch_classic, LAYOUT_VIEWLAUNCHCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_launch_remote, LAYOUT_VIEWLAUNCHREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_density, LAYOUT_VIEWMENUITEMDENSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_header, LAYOUT_VIEWMENUITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_options, LAYOUT_VIEWMENUITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_quantity, LAYOUT_VIEWMENUITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_section_title, LAYOUT_VIEWMENUITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_menu_item_sizes, LAYOUT_VIEWMENUITEMSIZES);
    // The last put, for local index 63, which is the highest value the block arithmetic has to
    // handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannedex.loumalnatis.R.layout.view_rewards_circular_indicator, LAYOUT_VIEWREWARDSCIRCULARINDICATOR);
  }

  /**
   * Handles local indices 1 through 50. Each case compares the expected tag string with the view's
   * tag and constructs that layout's binding on a match, or throws IllegalArgumentException
   * otherwise. An index with no case here falls out of the switch and gives null. getDataBinder
   * only sends indices whose (index - 1) / 50 is 0, so that null path is not reached from there.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Cases are keyed on the local index, not the resource id, so the switch labels stay small
      // compile-time constants.
      case  LAYOUT_ACTIVITYCONFIRMSCREEN: {
        // The constant is the receiver of equals, so a tag that is not a String fails the
        // comparison instead of throwing a ClassCastException. That tag then reaches the
        // IllegalArgumentException below. The "_0" suffix and the "layout/" folder prefix must
        // match the tag exactly, character for character.
        if ("layout/activity_confirm_screen_0".equals(tag)) {
          return new ActivityConfirmScreenBindingImpl(component, view);
        }
        // A matching layout index with a tag that belongs to another layout or folder ends here
        // rather than returning null. That turns a mismatch between the view and the requested
        // layout into an immediate error. The received tag is appended so the message shows which
        // tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_confirm_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORY: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEMPTION: {
        if ("layout/activity_redemption_0".equals(tag)) {
          return new ActivityRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTINCENTIVE: {
        if ("layout/bottomsheet_account_incentive_0".equals(tag)) {
          return new BottomsheetAccountIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_account_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTINFO: {
        if ("layout/bottomsheet_account_info_0".equals(tag)) {
          return new BottomsheetAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDEDITADDRESS: {
        if ("layout/bottomsheet_add_edit_address_0".equals(tag)) {
          return new BottomsheetAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDRESSLIST: {
        if ("layout/bottomsheet_address_list_0".equals(tag)) {
          return new BottomsheetAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMENUITEM: {
        if ("layout/bottomsheet_menu_item_0".equals(tag)) {
          return new BottomsheetMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMESSAGE: {
        if ("layout/bottomsheet_message_0".equals(tag)) {
          return new BottomsheetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTTYPE: {
        if ("layout/bottomsheet_payment_type_0".equals(tag)) {
          return new BottomsheetPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECENTORDER: {
        if ("layout/bottomsheet_recent_order_0".equals(tag)) {
          return new BottomsheetRecentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_recent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDCODE: {
        if ("layout/bottomsheet_reward_code_0".equals(tag)) {
          return new BottomsheetRewardCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_reward_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDSONBOARDING: {
        if ("layout/bottomsheet_rewards_onboarding_0".equals(tag)) {
          return new BottomsheetRewardsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rewards_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVEHICLE: {
        if ("layout/bottomsheet_vehicle_0".equals(tag)) {
          return new BottomsheetVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGMENU: {
        if ("layout/fragment_debug_menu_0".equals(tag)) {
          return new FragmentDebugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEIN: {
        if ("layout/fragment_dine_in_0".equals(tag)) {
          return new FragmentDineInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dine_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYCART: {
        if ("layout/fragment_empty_cart_0".equals(tag)) {
          return new FragmentEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_cart is invalid. Received: " + tag);
      }
      // This layout has two possible tags, one per resource folder. Each tag builds a different
      // binding class, and both classes are bound to the same local index.
      case  LAYOUT_FRAGMENTEMPTYMENU: {
        // The size-qualified folder is tested first. The two strings differ, so either order gives
        // the same result, but both tests must come before the throw.
        if ("layout-w376dp-h668dp/fragment_empty_menu_0".equals(tag)) {
          return new FragmentEmptyMenuBindingW376dpH668dpImpl(component, view);
        }
        // Default-folder tag for the same layout. It builds the unqualified binding class.
        if ("layout/fragment_empty_menu_0".equals(tag)) {
          return new FragmentEmptyMenuBindingImpl(component, view);
        }
        // Reached only when the tag matches neither folder variant of this layout.
        throw new IllegalArgumentException("The tag for fragment_empty_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHSCREEN: {
        if ("layout/fragment_launch_screen_0".equals(tag)) {
          return new FragmentLaunchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHWELCOME: {
        if ("layout/fragment_launch_welcome_0".equals(tag)) {
          return new FragmentLaunchWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACTIVITY: {
        if ("layout/fragment_user_activity_0".equals(tag)) {
          return new FragmentUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTHEADING: {
        if ("layout/item_account_heading_0".equals(tag)) {
          return new ItemAccountHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTLINK: {
        if ("layout/item_account_link_0".equals(tag)) {
          return new ItemAccountLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATELINE: {
        if ("layout/item_date_line_0".equals(tag)) {
          return new ItemDateLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGO: {
        if ("layout/item_logo_0".equals(tag)) {
          return new ItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCARDCHEVRON: {
        if ("layout/item_menu_card_chevron_0".equals(tag)) {
          return new ItemMenuCardChevronBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_card_chevron is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCARDCLASSIC: {
        if ("layout/item_menu_card_classic_0".equals(tag)) {
          return new ItemMenuCardClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_card_classic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCARDLEFT: {
        if ("layout/item_menu_card_left_0".equals(tag)) {
          return new ItemMenuCardLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_card_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCARDRIGHT: {
        if ("layout/item_menu_card_right_0".equals(tag)) {
          return new ItemMenuCardRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_card_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERADDRESS: {
        if ("layout/item_recent_order_address_0".equals(tag)) {
          return new ItemRecentOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERDATE: {
        if ("layout/item_recent_order_date_0".equals(tag)) {
          return new ItemRecentOrderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERNUMBER: {
        if ("layout/item_recent_order_number_0".equals(tag)) {
          return new ItemRecentOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERPAYMENTINFO: {
        if ("layout/item_recent_order_payment_info_0".equals(tag)) {
          return new ItemRecentOrderPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERPRODUCT: {
        if ("layout/item_recent_order_product_0".equals(tag)) {
          return new ItemRecentOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERQUANTITY: {
        if ("layout/item_recent_order_quantity_0".equals(tag)) {
          return new ItemRecentOrderQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERSTOREDETAILS: {
        if ("layout/item_recent_order_store_details_0".equals(tag)) {
          return new ItemRecentOrderStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDERTOTAL: {
        if ("layout/item_recent_order_total_0".equals(tag)) {
          return new ItemRecentOrderTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTIONPOINTS: {
        if ("layout/item_redemption_points_0".equals(tag)) {
          return new ItemRedemptionPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTIONPRODUCT: {
        if ("layout/item_redemption_product_0".equals(tag)) {
          return new ItemRedemptionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTIONSUMMARY: {
        if ("layout/item_redemption_summary_0".equals(tag)) {
          return new ItemRedemptionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTIONUNLOCKLABEL: {
        if ("layout/item_redemption_unlock_label_0".equals(tag)) {
          return new ItemRedemptionUnlockLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption_unlock_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDADDRESS: {
        if ("layout/item_saved_address_0".equals(tag)) {
          return new ItemSavedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTIVITYGUEST: {
        if ("layout/item_user_activity_guest_0".equals(tag)) {
          return new ItemUserActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTIVITYLABEL: {
        if ("layout/item_user_activity_label_0".equals(tag)) {
          return new ItemUserActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTIVITYLASTORDER: {
        if ("layout/item_user_activity_last_order_0".equals(tag)) {
          return new ItemUserActivityLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_last_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTIVITYMESSAGE: {
        if ("layout/item_user_activity_message_0".equals(tag)) {
          return new ItemUserActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_message is invalid. Received: " + tag);
      }
      // Last case of this block, local index 50. Index 51 belongs to the next method.
      case  LAYOUT_ITEMUSERACTIVITYMESSAGES: {
        if ("layout/item_user_activity_messages_0".equals(tag)) {
          return new ItemUserActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_messages is invalid. Received: " + tag);
      }
    }
    // Only reached for an index outside 1 to 50, which has no case above.
    return null;
  }

  /**
   * Handles local indices 51 through 63, using the same tag check, construct-or-throw pattern as
   * the first block. For example, view_rewards_circular_indicator maps to 63, and (63 - 1) / 50 =
   * 1 routes it here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, local index 51.
      case  LAYOUT_ITEMUSERACTIVITYREWARDS: {
        // The size-qualified tag for this layout builds its own binding class and is tested before
        // the default tag.
        if ("layout-w376dp-h668dp/item_user_activity_rewards_0".equals(tag)) {
          return new ItemUserActivityRewardsBindingW376dpH668dpImpl(component, view);
        }
        // Default-folder tag for the same layout index 51.
        if ("layout/item_user_activity_rewards_0".equals(tag)) {
          return new ItemUserActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTINSTRUCTIONS: {
        if ("layout/view_account_instructions_0".equals(tag)) {
          return new ViewAccountInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTRECENTORDER: {
        if ("layout/view_account_recent_order_0".equals(tag)) {
          return new ViewAccountRecentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_recent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHISTORYRECENTORDER: {
        if ("layout/view_history_recent_order_0".equals(tag)) {
          return new ViewHistoryRecentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history_recent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAUNCHCLASSIC: {
        if ("layout/view_launch_classic_0".equals(tag)) {
          return new ViewLaunchClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_launch_classic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAUNCHREMOTE: {
        if ("layout/view_launch_remote_0".equals(tag)) {
          return new ViewLaunchRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_launch_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMDENSITY: {
        if ("layout/view_menu_item_density_0".equals(tag)) {
          return new ViewMenuItemDensityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_density is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMHEADER: {
        if ("layout/view_menu_item_header_0".equals(tag)) {
          return new ViewMenuItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMOPTIONS: {
        if ("layout/view_menu_item_options_0".equals(tag)) {
          return new ViewMenuItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_options is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMQUANTITY: {
        if ("layout/view_menu_item_quantity_0".equals(tag)) {
          return new ViewMenuItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMSECTIONTITLE: {
        if ("layout/view_menu_item_section_title_0".equals(tag)) {
          return new ViewMenuItemSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEMSIZES: {
        if ("layout/view_menu_item_sizes_0".equals(tag)) {
          return new ViewMenuItemSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item_sizes is invalid. Received: " + tag);
      }
      // Local index 63, the highest index in the table.
      case  LAYOUT_VIEWREWARDSCIRCULARINDICATOR: {
        if ("layout/view_rewards_circular_indicator_0".equals(tag)) {
          return new ViewRewardsCircularIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rewards_circular_indicator is invalid. Received: " + tag);
      }
    }
    // Only reached for an index that none of the cases in this second block handles.
    return null;
  }

  /**
   * Entry point for a single root view. The steps are: map the resource id to a local index,
   * require a non-null tag, pick a block from the index, and let the block method build or reject
   * the binding. A layout id this mapper does not know returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. Because every real local index is at
    // least 1, a 0 here means the layout belongs to some other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts, so an untagged view with a foreign layout id gets
    // null here, not an exception.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder the root view came from. It is what separates the two
      // variants of a layout that share one resource id.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error, because without the tag
      // no variant can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers local indices 1 to 50. For example, activity_confirm_screen is index 1,
        // and (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local indices 51 to 100, of which only 51 to 63 exist. For example,
        // item_user_activity_rewards is index 51, and (51 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number with no case above.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. An empty or null array returns null
   * before any lookup. For a known layout, the tag of the first view is still required, and a null
   * tag throws. Every block branch then returns null, so no binding is built from a views array
   * for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to come before the views[0] access below, which would otherwise throw
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload. A result of 0 means the layout belongs
    // to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view overload. Both blocks return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
      }
    }
    // Reached for an unknown layout id or for a block number with no case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. Both folder variants of a layout
   * return the same id. A null or unknown tag gives 0, which matches the "no layout" value the
   * sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so a null key never reaches the HashMap lookup, and null returns
    // 0 just like an unmatched tag does.
    if (tag == null) {
      return 0;
    }
    // Referring to the holder class here is what first builds its map. Callers that never ask for
    // a layout id never pay for filling the 65 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw, so the missing-key case is turned into 0 before
    // the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using the holder table. Ids 0 through 23 are
   * mapped.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult after this one. The list holds exactly one entry, a fresh
   * instance of the base adapters mapper from the data binding library, and its capacity of 1
   * matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call rather than cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding property id to name table. It is loaded on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts below, for ids 0 through 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all", which sorts ahead of the property names that follow. The property
      // names are in alphabetical order with consecutive ids, so adding a name in the middle
      // shifts every id after it.
      sKeys.put(0, "_all");
      // From here on, each id is the position of its name in alphabetical order, starting at 1.
      sKeys.put(1, "activityLabel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "date");
      sKeys.put(7, "details");
      sKeys.put(8, "guest");
      sKeys.put(9, "info");
      sKeys.put(10, "itemDecoration");
      sKeys.put(11, "label");
      sKeys.put(12, "lastOrder");
      sKeys.put(13, "message");
      sKeys.put(14, "messagesObservable");
      sKeys.put(15, "observable");
      sKeys.put(16, "orderTotal");
      sKeys.put(17, "product");
      sKeys.put(18, "quantity");
      sKeys.put(19, "redemptionPoints");
      sKeys.put(20, "redemptionSummary");
      sKeys.put(21, "rewards");
      sKeys.put(22, "unlockObservable");
      // Highest id, 23. convertBrIdToString returns null for 24 and above.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holder class for the tag string to layout resource id map used by getLayoutId. It is filled
   * once, when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 65 is the entry count: 63 layouts plus one extra tag for each of the two layouts
     * with a size-qualified folder. With the HashMap default load factor, the map may still resize
     * while these puts run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys are the tags that the single-view switch methods compare against, so a key spelled
      // differently here and there would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_confirm_screen_0", com.lannedex.loumalnatis.R.layout.activity_confirm_screen);
      sKeys.put("layout/activity_order_history_0", com.lannedex.loumalnatis.R.layout.activity_order_history);
      sKeys.put("layout/activity_redemption_0", com.lannedex.loumalnatis.R.layout.activity_redemption);
      sKeys.put("layout/activity_sign_up_0", com.lannedex.loumalnatis.R.layout.activity_sign_up);
      sKeys.put("layout/activity_web_view_0", com.lannedex.loumalnatis.R.layout.activity_web_view);
      sKeys.put("layout/bottomsheet_account_incentive_0", com.lannedex.loumalnatis.R.layout.bottomsheet_account_incentive);
      sKeys.put("layout/bottomsheet_account_info_0", com.lannedex.loumalnatis.R.layout.bottomsheet_account_info);
      sKeys.put("layout/bottomsheet_add_edit_address_0", com.lannedex.loumalnatis.R.layout.bottomsheet_add_edit_address);
      sKeys.put("layout/bottomsheet_address_list_0", com.lannedex.loumalnatis.R.layout.bottomsheet_address_list);
      sKeys.put("layout/bottomsheet_menu_item_0", com.lannedex.loumalnatis.R.layout.bottomsheet_menu_item);
      sKeys.put("layout/bottomsheet_message_0", com.lannedex.loumalnatis.R.layout.bottomsheet_message);
      sKeys.put("layout/bottomsheet_payment_type_0", com.lannedex.loumalnatis.R.layout.bottomsheet_payment_type);
      sKeys.put("layout/bottomsheet_recent_order_0", com.lannedex.loumalnatis.R.layout.bottomsheet_recent_order);
      sKeys.put("layout/bottomsheet_reward_code_0", com.lannedex.loumalnatis.R.layout.bottomsheet_reward_code);
      sKeys.put("layout/bottomsheet_rewards_onboarding_0", com.lannedex.loumalnatis.R.layout.bottomsheet_rewards_onboarding);
      sKeys.put("layout/bottomsheet_vehicle_0", com.lannedex.loumalnatis.R.layout.bottomsheet_vehicle);
      sKeys.put("layout/dialog_feedback_0", com.lannedex.loumalnatis.R.layout.dialog_feedback);
      sKeys.put("layout/fragment_debug_menu_0", com.lannedex.loumalnatis.R.layout.fragment_debug_menu);
      sKeys.put("layout/fragment_dine_in_0", com.lannedex.loumalnatis.R.layout.fragment_dine_in);
      sKeys.put("layout/fragment_empty_cart_0", com.lannedex.loumalnatis.R.layout.fragment_empty_cart);
      // Qualified-folder tag for fragment_empty_menu. It maps to the same resource id as the
      // default tag on the next line.
      sKeys.put("layout-w376dp-h668dp/fragment_empty_menu_0", com.lannedex.loumalnatis.R.layout.fragment_empty_menu);
      // Default-folder tag for the same layout, so getLayoutId gives one id for both variants.
      sKeys.put("layout/fragment_empty_menu_0", com.lannedex.loumalnatis.R.layout.fragment_empty_menu);
      sKeys.put("layout/fragment_launch_screen_0", com.lannedex.loumalnatis.R.layout.fragment_launch_screen);
      sKeys.put("layout/fragment_launch_welcome_0", com.lannedex.loumalnatis.R.layout.fragment_launch_welcome);
      sKeys.put("layout/fragment_user_activity_0", com.lannedex.loumalnatis.R.layout.fragment_user_activity);
      sKeys.put("layout/item_account_heading_0", com.lannedex.loumalnatis.R.layout.item_account_heading);
      sKeys.put("layout/item_account_link_0", com.lannedex.loumalnatis.R.layout.item_account_link);
      sKeys.put("layout/item_date_line_0", com.lannedex.loumalnatis.R.layout.item_date_line);
      sKeys.put("layout/item_logo_0", com.lannedex.loumalnatis.R.layout.item_logo);
      sKeys.put("layout/item_menu_card_chevron_0", com.lannedex.loumalnatis.R.layout.item_menu_card_chevron);
      sKeys.put("layout/item_menu_card_classic_0", com.lannedex.loumalnatis.R.layout.item_menu_card_classic);
      sKeys.put("layout/item_menu_card_left_0", com.lannedex.loumalnatis.R.layout.item_menu_card_left);
      sKeys.put("layout/item_menu_card_right_0", com.lannedex.loumalnatis.R.layout.item_menu_card_right);
      sKeys.put("layout/item_recent_order_address_0", com.lannedex.loumalnatis.R.layout.item_recent_order_address);
      sKeys.put("layout/item_recent_order_date_0", com.lannedex.loumalnatis.R.layout.item_recent_order_date);
      sKeys.put("layout/item_recent_order_number_0", com.lannedex.loumalnatis.R.layout.item_recent_order_number);
      sKeys.put("layout/item_recent_order_payment_info_0", com.lannedex.loumalnatis.R.layout.item_recent_order_payment_info);
      sKeys.put("layout/item_recent_order_product_0", com.lannedex.loumalnatis.R.layout.item_recent_order_product);
      sKeys.put("layout/item_recent_order_quantity_0", com.lannedex.loumalnatis.R.layout.item_recent_order_quantity);
      sKeys.put("layout/item_recent_order_store_details_0", com.lannedex.loumalnatis.R.layout.item_recent_order_store_details);
      sKeys.put("layout/item_recent_order_total_0", com.lannedex.loumalnatis.R.layout.item_recent_order_total);
      sKeys.put("layout/item_redemption_points_0", com.lannedex.loumalnatis.R.layout.item_redemption_points);
      sKeys.put("layout/item_redemption_product_0", com.lannedex.loumalnatis.R.layout.item_redemption_product);
      sKeys.put("layout/item_redemption_summary_0", com.lannedex.loumalnatis.R.layout.item_redemption_summary);
      sKeys.put("layout/item_redemption_unlock_label_0", com.lannedex.loumalnatis.R.layout.item_redemption_unlock_label);
      sKeys.put("layout/item_saved_address_0", com.lannedex.loumalnatis.R.layout.item_saved_address);
      sKeys.put("layout/item_user_activity_guest_0", com.lannedex.loumalnatis.R.layout.item_user_activity_guest);
      sKeys.put("layout/item_user_activity_label_0", com.lannedex.loumalnatis.R.layout.item_user_activity_label);
      sKeys.put("layout/item_user_activity_last_order_0", com.lannedex.loumalnatis.R.layout.item_user_activity_last_order);
      sKeys.put("layout/item_user_activity_message_0", com.lannedex.loumalnatis.R.layout.item_user_activity_message);
      sKeys.put("layout/item_user_activity_messages_0", com.lannedex.loumalnatis.R.layout.item_user_activity_messages);
      // Qualified-folder tag for item_user_activity_rewards. It maps to the same resource id as
      // its default tag on the next line.
      sKeys.put("layout-w376dp-h668dp/item_user_activity_rewards_0", com.lannedex.loumalnatis.R.layout.item_user_activity_rewards);
      // Default-folder tag for the same layout, which is the second of the two layouts whose tags
      // share a single resource id.
      sKeys.put("layout/item_user_activity_rewards_0", com.lannedex.loumalnatis.R.layout.item_user_activity_rewards);
      sKeys.put("layout/view_account_instructions_0", com.lannedex.loumalnatis.R.layout.view_account_instructions);
      sKeys.put("layout/view_account_recent_order_0", com.lannedex.loumalnatis.R.layout.view_account_recent_order);
      sKeys.put("layout/view_history_recent_order_0", com.lannedex.loumalnatis.R.layout.view_history_recent_order);
      sKeys.put("layout/view_launch_classic_0", com.lannedex.loumalnatis.R.layout.view_launch_classic);
      sKeys.put("layout/view_launch_remote_0", com.lannedex.loumalnatis.R.layout.view_launch_remote);
      sKeys.put("layout/view_menu_item_density_0", com.lannedex.loumalnatis.R.layout.view_menu_item_density);
      sKeys.put("layout/view_menu_item_header_0", com.lannedex.loumalnatis.R.layout.view_menu_item_header);
      sKeys.put("layout/view_menu_item_options_0", com.lannedex.loumalnatis.R.layout.view_menu_item_options);
      sKeys.put("layout/view_menu_item_quantity_0", com.lannedex.loumalnatis.R.layout.view_menu_item_quantity);
      sKeys.put("layout/view_menu_item_section_title_0", com.lannedex.loumalnatis.R.layout.view_menu_item_section_title);
      sKeys.put("layout/view_menu_item_sizes_0", com.lannedex.loumalnatis.R.layout.view_menu_item_sizes);
      // The last entry, making 65 keys in total. Any layout added to the sparse table and the
      // switch methods needs its tag added here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_rewards_circular_indicator_0", com.lannedex.loumalnatis.R.layout.view_rewards_circular_indicator);
    }
  }
}
