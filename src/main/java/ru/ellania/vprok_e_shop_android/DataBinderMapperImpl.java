/*
 * Turns a layout id and its inflated root view into the matching ViewDataBinding implementation
 * for 115 layouts, and answers the reverse lookups asked of a DataBinderMapper. getDataBinder
 * first translates the R.layout value into an internal number from 1 to 115 through a static
 * SparseIntArray. It then requires the view's tag to be non-null and equal to one fixed string for
 * that layout before constructing the binding, and numbers above 100 continue in a second private
 * switch. getLayoutId and convertBrIdToString read two nested holder tables that are built only
 * when first touched. collectDependencies lists four further mappers, and no field holds
 * per-instance state.
 */
package ru.ellania.vprok_e_shop_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ellania.vprok_e_shop_android.databinding.ActivityAppReviewBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityBarcodeScannerBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapPriceBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapShopsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapVariantShopsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapVariantsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCitiesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityContentLayoutBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityLoginBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityLoginRegistrationBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityMainBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityOfflineCheckBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityOrderBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityPasswordChangeBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductDetailsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductImagesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterValuesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsListBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsSearchBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProfileLaunchBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityPromoProductsCategoriesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityRegistrationBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityRemarkOtherBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityResetPasswordBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityReviewCreateBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityReviewsListBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivitySearchSuggestionsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivitySplashBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityStoresMapListBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivitySubcategoriesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivityWebviewBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetFacetsSearchingBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetInvoicePaymentBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetPriceReductionBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetProductsFacetsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetProductsFilterBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetRequestCodeMethodBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetStoresBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutBaseContainerBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutCouponBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutDeliveryAddressBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutOrderInfoBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentItemBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentTypesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.CheckoutStoreAndCityBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.DialogFragmentProductImagesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.DialogSpinnerDatePickerBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.DialogWarningAcceptionBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FacetBooleanBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FacetDistinctBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FacetRangesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FacetSliderBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentAppInfoBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentCartBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentCatalogBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentChatNewBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentImageBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentOfflineChecksBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentOrdersAndChecksBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentOrdersBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductDetailsDescriptionBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductDetailsSpecificationsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductsListBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentProfileBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoProductsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoProductsCategoriesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentRecommendedBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentRemarkOtherBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentSettingsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentSubcategoriesBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.FragmentSubscriptionsListBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartAddingDialogBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartBadgeBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartProductBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryFilterBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCategoryFilterValueBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapShopBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapVariantBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCheapVariantShopBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCityBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCompanyBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewCustomMarkerInfoWindowBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctCategoryFilterBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewDistinctWithChildrenBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewEditingOrderBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewFormatBadgeBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewItemStoreBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewNotificationBadgeBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewOfflineCheckBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewOfflineCheckProductBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewOrderBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewOrderProductBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductHorizontalBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductPriceReductionBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductPropertyBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSimilarBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductVerticalBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductsFilterBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewPromoNetworkCatalogBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewPromoProductBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewRecommendedBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewRequsetCodeMethodBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewReviewBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSavedSuggestionsBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionAutocompleteBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionCategoryBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewSearchSuggestionProductBindingImpl;
import ru.ellania.vprok_e_shop_android.databinding.ViewSubcategoryBindingImpl;

/**
 * Every field is static and final, so all instances share the same tables and an instance carries
 * no state of its own. The single-view getDataBinder is the only method that constructs bindings;
 * the array overload only validates the first view's tag and then yields null. The internal
 * numbers below must stay in step with three other places: the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the case labels of both switches, and the split at 100 between
 * getDataBinder and internalGetViewDataBinding2. A number with a put but no case ends in null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A layout given the number 0 could not
   * be told apart from an unknown one and would never reach its case. The numbers 1 to 32 go to
   * the activity_ layouts, in the order their puts appear in the static block.
   */
  private static final int LAYOUT_ACTIVITYAPPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 2;

  private static final int LAYOUT_ACTIVITYCHEAPPRICE = 3;

  private static final int LAYOUT_ACTIVITYCHEAPSHOPS = 4;

  /**
   * Declared before the constant worth 5, yet numbered 6. The numbers rise in the order of the
   * puts in the static block, where activity_cheap_variant_shops is put before
   * activity_cheap_variants. These declarations follow the names with underscores removed, where
   * VARIANTS sorts ahead of VARIANTSHOPS. Only the values matter for lookup and dispatch. A new
   * constant must take an unused value, because two equal case labels in one switch stop the class
   * from compiling.
   */
  private static final int LAYOUT_ACTIVITYCHEAPVARIANTS = 6;

  private static final int LAYOUT_ACTIVITYCHEAPVARIANTSHOPS = 5;

  private static final int LAYOUT_ACTIVITYCITIES = 7;

  private static final int LAYOUT_ACTIVITYCONTENTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYOFFLINECHECK = 12;

  private static final int LAYOUT_ACTIVITYORDER = 13;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGES = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTSFILTER = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTSFILTERVALUES = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTSLIST = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTSSEARCH = 20;

  private static final int LAYOUT_ACTIVITYPROFILELAUNCH = 21;

  private static final int LAYOUT_ACTIVITYPROMOPRODUCTSCATEGORIES = 22;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 23;

  private static final int LAYOUT_ACTIVITYREMARKOTHER = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYREVIEWCREATE = 26;

  private static final int LAYOUT_ACTIVITYREVIEWSLIST = 27;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTIONS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSTORESMAPLIST = 30;

  private static final int LAYOUT_ACTIVITYSUBCATEGORIES = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  /**
   * 33 is the single app_bar_ layout. After it the numbers go by name prefix: 34 to 40 for
   * bottom_sheet_, 41 to 47 for checkout_, 48 to 50 for dialog_, 51 to 54 for facet_, 55 to 74 for
   * fragment_ and 75 to 115 for view_. Together with 1 to 32 for activity_, these groups of 32, 1,
   * 7, 7, 3, 4, 20 and 41 add up to exactly 115.
   */
  private static final int LAYOUT_APPBARSELECTABLETITLE = 33;

  private static final int LAYOUT_BOTTOMSHEETFACETSSEARCHING = 34;

  private static final int LAYOUT_BOTTOMSHEETINVOICEPAYMENT = 35;

  private static final int LAYOUT_BOTTOMSHEETPRICEREDUCTION = 36;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSFACETS = 37;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSFILTER = 38;

  private static final int LAYOUT_BOTTOMSHEETREQUESTCODEMETHOD = 39;

  private static final int LAYOUT_BOTTOMSHEETSTORES = 40;

  /**
   * The seven checkout_ numbers, 41 to 47, all lie at or below 100, so their bindings are built
   * directly in getDataBinder's own switch and never go through internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CHECKOUTBASECONTAINER = 41;

  private static final int LAYOUT_CHECKOUTCOUPON = 42;

  private static final int LAYOUT_CHECKOUTDELIVERYADDRESS = 43;

  private static final int LAYOUT_CHECKOUTORDERINFO = 44;

  private static final int LAYOUT_CHECKOUTPAYMENTITEM = 45;

  private static final int LAYOUT_CHECKOUTPAYMENTTYPES = 46;

  private static final int LAYOUT_CHECKOUTSTOREANDCITY = 47;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTIMAGES = 48;

  private static final int LAYOUT_DIALOGSPINNERDATEPICKER = 49;

  private static final int LAYOUT_DIALOGWARNINGACCEPTION = 50;

  private static final int LAYOUT_FACETBOOLEAN = 51;

  private static final int LAYOUT_FACETDISTINCT = 52;

  private static final int LAYOUT_FACETRANGES = 53;

  private static final int LAYOUT_FACETSLIDER = 54;

  /**
   * The twenty fragment_ layouts take 55 to 74. Like every number up to 100 they are dispatched in
   * the main switch, and each needs its own tag string; fragment_image at 59 and the image-related
   * layouts of other groups do not share a case or a tag.
   */
  private static final int LAYOUT_FRAGMENTAPPINFO = 55;

  private static final int LAYOUT_FRAGMENTCART = 56;

  private static final int LAYOUT_FRAGMENTCATALOG = 57;

  private static final int LAYOUT_FRAGMENTCHATNEW = 58;

  private static final int LAYOUT_FRAGMENTIMAGE = 59;

  private static final int LAYOUT_FRAGMENTOFFLINECHECKS = 60;

  /**
   * fragment_orders gets 61 and fragment_orders_and_checks gets 62 because the shorter name is put
   * first in the static block; the numbers follow put order, not length or meaning.
   */
  private static final int LAYOUT_FRAGMENTORDERS = 61;

  private static final int LAYOUT_FRAGMENTORDERSANDCHECKS = 62;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSDESCRIPTION = 63;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSSPECIFICATIONS = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTSLIST = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTPROMO = 67;

  private static final int LAYOUT_FRAGMENTPROMOPRODUCTS = 68;

  private static final int LAYOUT_FRAGMENTPROMOPRODUCTSCATEGORIES = 69;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 70;

  private static final int LAYOUT_FRAGMENTREMARKOTHER = 71;

  private static final int LAYOUT_FRAGMENTSETTINGS = 72;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 73;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSLIST = 74;

  /**
   * First of the forty-one view_ layouts, which run from 75 to 115. Only 75 to 100, twenty-six of
   * them, have cases in getDataBinder; the remaining fifteen are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWCARTADDINGDIALOG = 75;

  private static final int LAYOUT_VIEWCARTBADGE = 76;

  private static final int LAYOUT_VIEWCARTPRODUCT = 77;

  private static final int LAYOUT_VIEWCATEGORY = 78;

  private static final int LAYOUT_VIEWCATEGORYFILTER = 79;

  private static final int LAYOUT_VIEWCATEGORYFILTERVALUE = 80;

  private static final int LAYOUT_VIEWCHEAPSHOP = 81;

  private static final int LAYOUT_VIEWCHEAPVARIANT = 82;

  private static final int LAYOUT_VIEWCHEAPVARIANTSHOP = 83;

  private static final int LAYOUT_VIEWCITY = 84;

  private static final int LAYOUT_VIEWCOMPANY = 85;

  private static final int LAYOUT_VIEWCONSULTANTNOTIFICATIONBADGE = 86;

  private static final int LAYOUT_VIEWCUSTOMMARKERINFOWINDOW = 87;

  private static final int LAYOUT_VIEWDISTINCT = 88;

  private static final int LAYOUT_VIEWDISTINCTCATEGORYFILTER = 89;

  private static final int LAYOUT_VIEWDISTINCTWITHCHILDREN = 90;

  private static final int LAYOUT_VIEWEDITINGORDER = 91;

  private static final int LAYOUT_VIEWFORMATBADGE = 92;

  private static final int LAYOUT_VIEWITEMSTORE = 93;

  private static final int LAYOUT_VIEWNOTIFICATIONBADGE = 94;

  private static final int LAYOUT_VIEWOFFLINECHECK = 95;

  private static final int LAYOUT_VIEWOFFLINECHECKPRODUCT = 96;

  private static final int LAYOUT_VIEWORDER = 97;

  private static final int LAYOUT_VIEWORDERPRODUCT = 98;

  private static final int LAYOUT_VIEWPRODUCTHORIZONTAL = 99;

  /**
   * 100 is the largest number handled inside getDataBinder's own switch. Every number above it
   * falls to that switch's default branch and is resolved by internalGetViewDataBinding2. Moving
   * this boundary means moving case blocks between the two methods, because a number with no case
   * in either switch yields null instead of a binding.
   */
  private static final int LAYOUT_VIEWPRODUCTPRICEREDUCTION = 100;

  private static final int LAYOUT_VIEWPRODUCTPROPERTY = 101;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 102;

  /**
   * Numbered 105 although declared before 103 and 104. view_products_filter is put after
   * view_product_similar and view_product_vertical in the static block, so it receives the next
   * number there. The field order in this list has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_VIEWPRODUCTSFILTER = 105;

  private static final int LAYOUT_VIEWPRODUCTSIMILAR = 103;

  private static final int LAYOUT_VIEWPRODUCTVERTICAL = 104;

  private static final int LAYOUT_VIEWPROMONETWORKCATALOG = 106;

  private static final int LAYOUT_VIEWPROMOPRODUCT = 107;

  private static final int LAYOUT_VIEWRECOMMENDED = 108;

  private static final int LAYOUT_VIEWREQUSETCODEMETHOD = 109;

  private static final int LAYOUT_VIEWREVIEW = 110;

  private static final int LAYOUT_VIEWSEARCHSAVEDSUGGESTIONS = 111;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONAUTOCOMPLETE = 112;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONCATEGORY = 113;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONPRODUCT = 114;

  /**
   * 115 is the highest internal number and also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup. A new layout would take 116
   * and need a put in both tables and a case in internalGetViewDataBinding2, since it lies above
   * 100.
   */
  private static final int LAYOUT_VIEWSUBCATEGORY = 115;

  /**
   * Maps each R.layout value listed below to its internal number from 1 to 115. SparseIntArray
   * keeps its int keys sorted and finds them by binary search, without boxing, and get with one
   * argument returns 0 for an absent key. No layout here uses 0, which is what makes that default
   * usable as "unknown". The capacity of 115 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any method
    // of an instance can run. Each of the 115 puts stores a different internal number. If two
    // lines used the same R.layout key, the later put would replace the earlier one, and the
    // binding for the replaced number could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_review, LAYOUT_ACTIVITYAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheap_price, LAYOUT_ACTIVITYCHEAPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheap_shops, LAYOUT_ACTIVITYCHEAPSHOPS);
    // Worked trace: getDataBinder(component, view, R.layout.activity_cheap_variant_shops) reads 5
    // from this entry, passes the test for a positive number, and enters the case for
    // LAYOUT_ACTIVITYCHEAPVARIANTSHOPS. The next line stores 6 for activity_cheap_variants, which
    // is why the constant list declares 6 ahead of 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheap_variant_shops, LAYOUT_ACTIVITYCHEAPVARIANTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheap_variants, LAYOUT_ACTIVITYCHEAPVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cities, LAYOUT_ACTIVITYCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_layout, LAYOUT_ACTIVITYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_registration, LAYOUT_ACTIVITYLOGINREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_check, LAYOUT_ACTIVITYOFFLINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_images, LAYOUT_ACTIVITYPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_filter, LAYOUT_ACTIVITYPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_filter_values, LAYOUT_ACTIVITYPRODUCTSFILTERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_list, LAYOUT_ACTIVITYPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_search, LAYOUT_ACTIVITYPRODUCTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_launch, LAYOUT_ACTIVITYPROFILELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_products_categories, LAYOUT_ACTIVITYPROMOPRODUCTSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_other, LAYOUT_ACTIVITYREMARKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_create, LAYOUT_ACTIVITYREVIEWCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews_list, LAYOUT_ACTIVITYREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_suggestions, LAYOUT_ACTIVITYSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores_map_list, LAYOUT_ACTIVITYSTORESMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategories, LAYOUT_ACTIVITYSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_selectable_title, LAYOUT_APPBARSELECTABLETITLE);
    // The seven bottom_sheet_ layouts receive 34 to 40 through the constants named in these lines.
    // A layout's internal number depends only on which constant is put with its key, not on where
    // the line stands in this block, so reordering these lines alone changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_facets_searching, LAYOUT_BOTTOMSHEETFACETSSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_invoice_payment, LAYOUT_BOTTOMSHEETINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_price_reduction, LAYOUT_BOTTOMSHEETPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_products_facets, LAYOUT_BOTTOMSHEETPRODUCTSFACETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_products_filter, LAYOUT_BOTTOMSHEETPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_request_code_method, LAYOUT_BOTTOMSHEETREQUESTCODEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stores, LAYOUT_BOTTOMSHEETSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_base_container, LAYOUT_CHECKOUTBASECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_coupon, LAYOUT_CHECKOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_delivery_address, LAYOUT_CHECKOUTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_order_info, LAYOUT_CHECKOUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_item, LAYOUT_CHECKOUTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_types, LAYOUT_CHECKOUTPAYMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_store_and_city, LAYOUT_CHECKOUTSTOREANDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_images, LAYOUT_DIALOGFRAGMENTPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_date_picker, LAYOUT_DIALOGSPINNERDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_acception, LAYOUT_DIALOGWARNINGACCEPTION);
    // Each facet_ key maps to one of 51 to 54, and those numbers are the labels getDataBinder's
    // switch tests. If a put here named the wrong constant, the view would be routed to another
    // layout's case. The tag comparison there would then fail with IllegalArgumentException rather
    // than build a binding of the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facet_boolean, LAYOUT_FACETBOOLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facet_distinct, LAYOUT_FACETDISTINCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facet_ranges, LAYOUT_FACETRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facet_slider, LAYOUT_FACETSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_new, LAYOUT_FRAGMENTCHATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_checks, LAYOUT_FRAGMENTOFFLINECHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_and_checks, LAYOUT_FRAGMENTORDERSANDCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_description, LAYOUT_FRAGMENTPRODUCTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_specifications, LAYOUT_FRAGMENTPRODUCTDETAILSSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_list, LAYOUT_FRAGMENTPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_products, LAYOUT_FRAGMENTPROMOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_products_categories, LAYOUT_FRAGMENTPROMOPRODUCTSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remark_other, LAYOUT_FRAGMENTREMARKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_list, LAYOUT_FRAGMENTSUBSCRIPTIONSLIST);
    // From here to the end of the block every key is a view_ layout. The first twenty-six of them,
    // 75 to 100, are built in the main switch and the rest in the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_adding_dialog, LAYOUT_VIEWCARTADDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_badge, LAYOUT_VIEWCARTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_product, LAYOUT_VIEWCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_filter, LAYOUT_VIEWCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_filter_value, LAYOUT_VIEWCATEGORYFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheap_shop, LAYOUT_VIEWCHEAPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheap_variant, LAYOUT_VIEWCHEAPVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheap_variant_shop, LAYOUT_VIEWCHEAPVARIANTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city, LAYOUT_VIEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company, LAYOUT_VIEWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consultant_notification_badge, LAYOUT_VIEWCONSULTANTNOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_marker_info_window, LAYOUT_VIEWCUSTOMMARKERINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_distinct, LAYOUT_VIEWDISTINCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_distinct_category_filter, LAYOUT_VIEWDISTINCTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_distinct_with_children, LAYOUT_VIEWDISTINCTWITHCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editing_order, LAYOUT_VIEWEDITINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_format_badge, LAYOUT_VIEWFORMATBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_store, LAYOUT_VIEWITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_badge, LAYOUT_VIEWNOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_check, LAYOUT_VIEWOFFLINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_check_product, LAYOUT_VIEWOFFLINECHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_product, LAYOUT_VIEWORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_horizontal, LAYOUT_VIEWPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_price_reduction, LAYOUT_VIEWPRODUCTPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_property, LAYOUT_VIEWPRODUCTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    // view_product_similar gets 103 and view_product_vertical gets 104 from the constants named
    // here. The following put gives view_products_filter 105, the value that appears out of
    // numeric order in the constant list above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_similar, LAYOUT_VIEWPRODUCTSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_vertical, LAYOUT_VIEWPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_products_filter, LAYOUT_VIEWPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_network_catalog, LAYOUT_VIEWPROMONETWORKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_product, LAYOUT_VIEWPROMOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended, LAYOUT_VIEWRECOMMENDED);
    // This entry stores 109 under R.layout.view_requset_code_method, spelled as written. The
    // layout keyed at bottom_sheet_request_code_method took 39 earlier in this block, and the two
    // are separate entries with separate numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_requset_code_method, LAYOUT_VIEWREQUSETCODEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review, LAYOUT_VIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_saved_suggestions, LAYOUT_VIEWSEARCHSAVEDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion_autocomplete, LAYOUT_VIEWSEARCHSUGGESTIONAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion_category, LAYOUT_VIEWSEARCHSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion_product, LAYOUT_VIEWSEARCHSUGGESTIONPRODUCT);
    // Last of the 115 puts. After this line each internal number from 1 to 115 is stored under
    // exactly one R.layout key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subcategory, LAYOUT_VIEWSUBCATEGORY);
  }

  /**
   * Builds the binding for a single root view. The method translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null when that gives 0. Otherwise it demands a non-null
   * tag on view, picks the case for the internal number, and constructs the binding only if the
   * tag equals that layout's expected string, throwing IllegalArgumentException if not. component
   * and view are handed unchanged to the binding constructor; this method neither reads nor checks
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.fragment_cart yields 56, and one equal to
    // R.layout.view_subcategory yields 115. A layoutId that the static block never put yields
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal number means the layout is one this class maps. On 0 the whole tag
    // check and switch are skipped and control falls through to the final null return, so a view
    // whose layoutId is not in the table is neither inspected nor rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, and it stays typed as Object.
      // The cases compare it with String.equals, so a tag of any other type simply fails the
      // comparison rather than causing a cast error.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before the switch, the same way for
      // every mapped layout, so no binding constructor is reached with an untagged view. A tag
      // that is present but different is reported by the matching case below with
      // IllegalArgumentException, which names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number rather than on layoutId. The dense constants 1 to 100
      // serve as case labels here, and any other value, in practice 101 to 115, goes to default.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag with one fixed string, construct the
        // matching binding on success, and throw otherwise. For example, internal number 1 with
        // tag layout/activity_app_review_0 returns a new ActivityAppReviewBindingImpl. The same
        // number with tag layout/activity_login_0 throws, even though that string is the valid tag
        // for number 9.
        case  LAYOUT_ACTIVITYAPPREVIEW: {
          // The literal is the receiver of equals, so the tag object's own equals is never called
          // and the result is simply false for any tag that is not an identical String. Together
          // with the null check above, only an exact, case-sensitive string match reaches the
          // constructor.
          if ("layout/activity_app_review_0".equals(tag)) {
            return new ActivityAppReviewBindingImpl(component, view);
          }
          // String concatenation turns the tag into text through String.valueOf, so a non-String
          // tag such as the Integer 7 is reported as "Received: 7". Because this throws instead of
          // returning null, a wrong tag for a mapped layout never falls through to default or to
          // the final null return.
          throw new IllegalArgumentException("The tag for activity_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEAPPRICE: {
          if ("layout/activity_cheap_price_0".equals(tag)) {
            return new ActivityCheapPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheap_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEAPSHOPS: {
          if ("layout/activity_cheap_shops_0".equals(tag)) {
            return new ActivityCheapShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheap_shops is invalid. Received: " + tag);
        }
        // Tag example: layout/activity_cheap_variant_shops_0 passes here.
        // layout/activity_cheap_variants_0, the tag of the neighbouring layout numbered 6, throws,
        // so the two similar names cannot be confused even though both begin with
        // activity_cheap_variant.
        case  LAYOUT_ACTIVITYCHEAPVARIANTSHOPS: {
          if ("layout/activity_cheap_variant_shops_0".equals(tag)) {
            return new ActivityCheapVariantShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheap_variant_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEAPVARIANTS: {
          if ("layout/activity_cheap_variants_0".equals(tag)) {
            return new ActivityCheapVariantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheap_variants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITIES: {
          if ("layout/activity_cities_0".equals(tag)) {
            return new ActivityCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTLAYOUT: {
          if ("layout/activity_content_layout_0".equals(tag)) {
            return new ActivityContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_layout is invalid. Received: " + tag);
        }
        // Number 9 accepts only layout/activity_login_0. The longer
        // layout/activity_login_registration_0 belongs to number 10 in the next case, and because
        // equals compares whole strings, that tag arriving with number 9 throws here instead of
        // matching by prefix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTRATION: {
          if ("layout/activity_login_registration_0".equals(tag)) {
            return new ActivityLoginRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECHECK: {
          if ("layout/activity_offline_check_0".equals(tag)) {
            return new ActivityOfflineCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTIMAGES: {
          if ("layout/activity_product_images_0".equals(tag)) {
            return new ActivityProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSFILTER: {
          if ("layout/activity_products_filter_0".equals(tag)) {
            return new ActivityProductsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSFILTERVALUES: {
          if ("layout/activity_products_filter_values_0".equals(tag)) {
            return new ActivityProductsFilterValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_filter_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSLIST: {
          if ("layout/activity_products_list_0".equals(tag)) {
            return new ActivityProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSSEARCH: {
          if ("layout/activity_products_search_0".equals(tag)) {
            return new ActivityProductsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILELAUNCH: {
          if ("layout/activity_profile_launch_0".equals(tag)) {
            return new ActivityProfileLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOPRODUCTSCATEGORIES: {
          if ("layout/activity_promo_products_categories_0".equals(tag)) {
            return new ActivityPromoProductsCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_products_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKOTHER: {
          if ("layout/activity_remark_other_0".equals(tag)) {
            return new ActivityRemarkOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWCREATE: {
          if ("layout/activity_review_create_0".equals(tag)) {
            return new ActivityReviewCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSLIST: {
          if ("layout/activity_reviews_list_0".equals(tag)) {
            return new ActivityReviewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSUGGESTIONS: {
          if ("layout/activity_search_suggestions_0".equals(tag)) {
            return new ActivitySearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESMAPLIST: {
          if ("layout/activity_stores_map_list_0".equals(tag)) {
            return new ActivityStoresMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stores_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORIES: {
          if ("layout/activity_subcategories_0".equals(tag)) {
            return new ActivitySubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Number 33 is the one layout between the activity_ and bottom_sheet_ groups. Its case
        // behaves like all the others, and nothing in this method treats app-bar layouts
        // differently.
        case  LAYOUT_APPBARSELECTABLETITLE: {
          if ("layout/app_bar_selectable_title_0".equals(tag)) {
            return new AppBarSelectableTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_selectable_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFACETSSEARCHING: {
          if ("layout/bottom_sheet_facets_searching_0".equals(tag)) {
            return new BottomSheetFacetsSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_facets_searching is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINVOICEPAYMENT: {
          if ("layout/bottom_sheet_invoice_payment_0".equals(tag)) {
            return new BottomSheetInvoicePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_invoice_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRICEREDUCTION: {
          if ("layout/bottom_sheet_price_reduction_0".equals(tag)) {
            return new BottomSheetPriceReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_price_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRODUCTSFACETS: {
          if ("layout/bottom_sheet_products_facets_0".equals(tag)) {
            return new BottomSheetProductsFacetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_products_facets is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRODUCTSFILTER: {
          if ("layout/bottom_sheet_products_filter_0".equals(tag)) {
            return new BottomSheetProductsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_products_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREQUESTCODEMETHOD: {
          if ("layout/bottom_sheet_request_code_method_0".equals(tag)) {
            return new BottomSheetRequestCodeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_request_code_method is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTORES: {
          if ("layout/bottom_sheet_stores_0".equals(tag)) {
            return new BottomSheetStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_stores is invalid. Received: " + tag);
        }
        // The checkout_ cases start at 41. The name inside each exception message is the same
        // layout name that appears in that case's tag literal, so a failure message identifies
        // exactly which layout received the wrong tag.
        case  LAYOUT_CHECKOUTBASECONTAINER: {
          if ("layout/checkout_base_container_0".equals(tag)) {
            return new CheckoutBaseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_base_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCOUPON: {
          if ("layout/checkout_coupon_0".equals(tag)) {
            return new CheckoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTDELIVERYADDRESS: {
          if ("layout/checkout_delivery_address_0".equals(tag)) {
            return new CheckoutDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTORDERINFO: {
          if ("layout/checkout_order_info_0".equals(tag)) {
            return new CheckoutOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTITEM: {
          if ("layout/checkout_payment_item_0".equals(tag)) {
            return new CheckoutPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTTYPES: {
          if ("layout/checkout_payment_types_0".equals(tag)) {
            return new CheckoutPaymentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_types is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSTOREANDCITY: {
          if ("layout/checkout_store_and_city_0".equals(tag)) {
            return new CheckoutStoreAndCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_store_and_city is invalid. Received: " + tag);
        }
        // dialog_fragment_product_images (48), activity_product_images (16) and fragment_image
        // (59) have separate numbers, tags and binding classes. A view tagged for one of them but
        // passed with another's layoutId throws in the case chosen by layoutId.
        case  LAYOUT_DIALOGFRAGMENTPRODUCTIMAGES: {
          if ("layout/dialog_fragment_product_images_0".equals(tag)) {
            return new DialogFragmentProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_product_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNERDATEPICKER: {
          if ("layout/dialog_spinner_date_picker_0".equals(tag)) {
            return new DialogSpinnerDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGACCEPTION: {
          if ("layout/dialog_warning_acception_0".equals(tag)) {
            return new DialogWarningAcceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_acception is invalid. Received: " + tag);
        }
        // A facet_ tag with any other ending, for instance layout/facet_slider_1, matches none of
        // these literals and throws. This class recognises one tag string per layout and no
        // variants of it.
        case  LAYOUT_FACETBOOLEAN: {
          if ("layout/facet_boolean_0".equals(tag)) {
            return new FacetBooleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facet_boolean is invalid. Received: " + tag);
        }
        case  LAYOUT_FACETDISTINCT: {
          if ("layout/facet_distinct_0".equals(tag)) {
            return new FacetDistinctBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facet_distinct is invalid. Received: " + tag);
        }
        case  LAYOUT_FACETRANGES: {
          if ("layout/facet_ranges_0".equals(tag)) {
            return new FacetRangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facet_ranges is invalid. Received: " + tag);
        }
        case  LAYOUT_FACETSLIDER: {
          if ("layout/facet_slider_0".equals(tag)) {
            return new FacetSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facet_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINFO: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATNEW: {
          if ("layout/fragment_chat_new_0".equals(tag)) {
            return new FragmentChatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECHECKS: {
          if ("layout/fragment_offline_checks_0".equals(tag)) {
            return new FragmentOfflineChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_checks is invalid. Received: " + tag);
        }
        // Case 61 accepts only layout/fragment_orders_0. The longer
        // layout/fragment_orders_and_checks_0 belongs to case 62 below, and arriving here with it
        // means layoutId and the view's tag disagree, which throws.
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSANDCHECKS: {
          if ("layout/fragment_orders_and_checks_0".equals(tag)) {
            return new FragmentOrdersAndChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_and_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSDESCRIPTION: {
          if ("layout/fragment_product_details_description_0".equals(tag)) {
            return new FragmentProductDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSSPECIFICATIONS: {
          if ("layout/fragment_product_details_specifications_0".equals(tag)) {
            return new FragmentProductDetailsSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSLIST: {
          if ("layout/fragment_products_list_0".equals(tag)) {
            return new FragmentProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOPRODUCTS: {
          if ("layout/fragment_promo_products_0".equals(tag)) {
            return new FragmentPromoProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOPRODUCTSCATEGORIES: {
          if ("layout/fragment_promo_products_categories_0".equals(tag)) {
            return new FragmentPromoProductsCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_products_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDED: {
          if ("layout/fragment_recommended_0".equals(tag)) {
            return new FragmentRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMARKOTHER: {
          if ("layout/fragment_remark_other_0".equals(tag)) {
            return new FragmentRemarkOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONSLIST: {
          if ("layout/fragment_subscriptions_list_0".equals(tag)) {
            return new FragmentSubscriptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions_list is invalid. Received: " + tag);
        }
        // First view_ case, number 75. From here this switch continues through 100, and the
        // remaining view_ layouts leave it through default.
        case  LAYOUT_VIEWCARTADDINGDIALOG: {
          if ("layout/view_cart_adding_dialog_0".equals(tag)) {
            return new ViewCartAddingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_adding_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTBADGE: {
          if ("layout/view_cart_badge_0".equals(tag)) {
            return new ViewCartBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPRODUCT: {
          if ("layout/view_cart_product_0".equals(tag)) {
            return new ViewCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new ViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYFILTER: {
          if ("layout/view_category_filter_0".equals(tag)) {
            return new ViewCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYFILTERVALUE: {
          if ("layout/view_category_filter_value_0".equals(tag)) {
            return new ViewCategoryFilterValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_filter_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHEAPSHOP: {
          if ("layout/view_cheap_shop_0".equals(tag)) {
            return new ViewCheapShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cheap_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHEAPVARIANT: {
          if ("layout/view_cheap_variant_0".equals(tag)) {
            return new ViewCheapVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cheap_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHEAPVARIANTSHOP: {
          if ("layout/view_cheap_variant_shop_0".equals(tag)) {
            return new ViewCheapVariantShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cheap_variant_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCITY: {
          if ("layout/view_city_0".equals(tag)) {
            return new ViewCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPANY: {
          if ("layout/view_company_0".equals(tag)) {
            return new ViewCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_company is invalid. Received: " + tag);
        }
        // view_consultant_notification_badge (86) and view_notification_badge (94) are separate
        // layouts with separate cases. A tag for one passed with the other's layoutId fails the
        // equality test and throws.
        case  LAYOUT_VIEWCONSULTANTNOTIFICATIONBADGE: {
          if ("layout/view_consultant_notification_badge_0".equals(tag)) {
            return new ViewConsultantNotificationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_consultant_notification_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMMARKERINFOWINDOW: {
          if ("layout/view_custom_marker_info_window_0".equals(tag)) {
            return new ViewCustomMarkerInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_marker_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISTINCT: {
          if ("layout/view_distinct_0".equals(tag)) {
            return new ViewDistinctBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_distinct is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISTINCTCATEGORYFILTER: {
          if ("layout/view_distinct_category_filter_0".equals(tag)) {
            return new ViewDistinctCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_distinct_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISTINCTWITHCHILDREN: {
          if ("layout/view_distinct_with_children_0".equals(tag)) {
            return new ViewDistinctWithChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_distinct_with_children is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITINGORDER: {
          if ("layout/view_editing_order_0".equals(tag)) {
            return new ViewEditingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editing_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMATBADGE: {
          if ("layout/view_format_badge_0".equals(tag)) {
            return new ViewFormatBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_format_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTORE: {
          if ("layout/view_item_store_0".equals(tag)) {
            return new ViewItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONBADGE: {
          if ("layout/view_notification_badge_0".equals(tag)) {
            return new ViewNotificationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFLINECHECK: {
          if ("layout/view_offline_check_0".equals(tag)) {
            return new ViewOfflineCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_check is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFLINECHECKPRODUCT: {
          if ("layout/view_offline_check_product_0".equals(tag)) {
            return new ViewOfflineCheckProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_check_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPRODUCT: {
          if ("layout/view_order_product_0".equals(tag)) {
            return new ViewOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTHORIZONTAL: {
          if ("layout/view_product_horizontal_0".equals(tag)) {
            return new ViewProductHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_horizontal is invalid. Received: " + tag);
        }
        // Case 100 is the last one this switch handles. A tag mismatch here throws immediately and
        // is not passed on to the helper.
        case  LAYOUT_VIEWPRODUCTPRICEREDUCTION: {
          if ("layout/view_product_price_reduction_0".equals(tag)) {
            return new ViewProductPriceReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_price_reduction is invalid. Received: " + tag);
        }
        // Layouts numbered above 100 are resolved by the helper below
        default:
          // Reached for any internal number without a case above, which, given the values stored
          // in the lookup table, means 101 to 115. The tag is passed along already known to be
          // non-null. Whatever the helper produces, a binding, an exception or null, becomes this
          // method's result.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0; every path through the switch either returns or throws
    // first.
    return null;
  }

  /**
   * Overload for a binding built from several root views. For a mapped layout it checks that
   * views[0] carries a tag and throws RuntimeException if not. Every call that does not throw
   * returns null, because no switch or constructor call follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or zero-length arrays return null before any lookup, which also keeps views[0] below
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected and later elements are never read, so a null
      // element after index 0 causes no error. A null views[0] would throw NullPointerException on
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unmapped layouts and for mapped ones whose first view has a tag alike, so this
    // overload never hands back a binding from this class.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout value, the reverse of the tag checks in getDataBinder.
   * It returns 0 for null and for any string that is not a key of InnerLayoutIdLookup, so 0 is the
   * not-found result a caller has to test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never initializes that holder
    // class. Its table is built on the first call with a non-null tag instead.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block once; the JVM completes the block before any thread can read the map. Example:
    // layout/view_city_0 gives R.layout.view_city, while layout/view_city without the suffix gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException; a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a Br id, or null when the id has no entry, because SparseArray.get
   * returns null for an absent key. The ids run from 0 to 65 with no gaps, so 66 or -1 yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder on the first call. Examples: 0 gives
    // _all, 1 gives VM, 64 gives viewModel and 65 gives vm. VM and vm are distinct names stored
    // under different ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four other mappers this one lists, each freshly constructed on every call. The
   * list is new and mutable each time, so a caller that changes it affects neither this class nor
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx.databinding.library.baseAdapters mapper comes first. The three after it are the
    // DataBinderMapperImpl classes of the core, features.chat and features.promocode packages,
    // added in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ellania.vprok_e_shop_android.core.DataBinderMapperImpl());
    result.add(new ru.ellania.vprok_e_shop_android.features.chat.DataBinderMapperImpl());
    result.add(new ru.ellania.vprok_e_shop_android.features.promocode.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the dispatch, for internal numbers above 100. getDataBinder has already checked
   * that tag is non-null, so this method only compares it. Each case either constructs its binding
   * or throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run 106, 107, then 101 to 105, then 108 to 115. The order of labels in a switch
    // does not decide which case runs, so a new case can go anywhere as long as its label is
    // unique.
    switch(localizedLayoutId) {
      // Number 106 with tag layout/view_promo_network_catalog_0 returns a new
      // ViewPromoNetworkCatalogBindingImpl. Any other tag throws, including the tag of
      // view_promo_product at 107.
      case  LAYOUT_VIEWPROMONETWORKCATALOG: {
        if ("layout/view_promo_network_catalog_0".equals(tag)) {
          return new ViewPromoNetworkCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promo_network_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOPRODUCT: {
        if ("layout/view_promo_product_0".equals(tag)) {
          return new ViewPromoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promo_product is invalid. Received: " + tag);
      }
      // 101 is the lowest number routed here. Its binding is ViewProductPropertyBindingImpl, built
      // only for the tag layout/view_product_property_0.
      case  LAYOUT_VIEWPRODUCTPROPERTY: {
        if ("layout/view_product_property_0".equals(tag)) {
          return new ViewProductPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_property is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSIMILAR: {
        if ("layout/view_product_similar_0".equals(tag)) {
          return new ViewProductSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTVERTICAL: {
        if ("layout/view_product_vertical_0".equals(tag)) {
          return new ViewProductVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_vertical is invalid. Received: " + tag);
      }
      // Trace for R.layout.view_products_filter: the lookup gives 105, getDataBinder's switch has
      // no case 105, default passes it here, and this case checks the tag
      // layout/view_products_filter_0 before building ViewProductsFilterBindingImpl.
      case  LAYOUT_VIEWPRODUCTSFILTER: {
        if ("layout/view_products_filter_0".equals(tag)) {
          return new ViewProductsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_products_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDED: {
        if ("layout/view_recommended_0".equals(tag)) {
          return new ViewRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommended is invalid. Received: " + tag);
      }
      // Accepts only the tag string with requset as written. The similar
      // layout/bottom_sheet_request_code_method_0 belongs to number 39, so that tag arriving here
      // throws.
      case  LAYOUT_VIEWREQUSETCODEMETHOD: {
        if ("layout/view_requset_code_method_0".equals(tag)) {
          return new ViewRequsetCodeMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_requset_code_method is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEW: {
        if ("layout/view_review_0".equals(tag)) {
          return new ViewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSAVEDSUGGESTIONS: {
        if ("layout/view_search_saved_suggestions_0".equals(tag)) {
          return new ViewSearchSavedSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_saved_suggestions is invalid. Received: " + tag);
      }
      // The four search-suggestion layouts, 111 to 114, each need their full tag. For example,
      // layout/view_search_suggestion_product_0 is accepted only by case 114 and throws if it
      // arrives with 112.
      case  LAYOUT_VIEWSEARCHSUGGESTIONAUTOCOMPLETE: {
        if ("layout/view_search_suggestion_autocomplete_0".equals(tag)) {
          return new ViewSearchSuggestionAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONCATEGORY: {
        if ("layout/view_search_suggestion_category_0".equals(tag)) {
          return new ViewSearchSuggestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONPRODUCT: {
        if ("layout/view_search_suggestion_product_0".equals(tag)) {
          return new ViewSearchSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion_product is invalid. Received: " + tag);
      }
      // 115 is the last case and the highest internal number. A layout added after it would need a
      // new number, a put in both lookup tables and a case in this switch.
      case  LAYOUT_VIEWSUBCATEGORY: {
        if ("layout/view_subcategory_0".equals(tag)) {
          return new ViewSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subcategory is invalid. Received: " + tag);
      }
    }
    // Returned when the number matches none of the fifteen cases; getDataBinder passes this null
    // on as its own result.
    return null;
  }

  /**
   * Lazily built table of the names that convertBrIdToString reports. As a nested static class it
   * is initialized on the first use of sKeys, not when DataBinderMapperImpl loads, so an instance
   * that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 66 matches the entries below, ids 0 through 65.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // VM is put under 1 before _all is put under 0. SparseArray keeps keys sorted, so insertion
      // order does not matter and get(0) still finds _all.
      sKeys.put(1, "VM");
      sKeys.put(0, "_all");
      sKeys.put(2, "amount");
      sKeys.put(3, "badge");
      sKeys.put(4, "birthDate");
      sKeys.put(5, "buttonCancelClickListener");
      sKeys.put(6, "buttonOk");
      sKeys.put(7, "buttonOkClickListener");
      sKeys.put(8, "cartVm");
      sKeys.put(9, "categoriesViewModel");
      sKeys.put(10, "categoryViewModel");
      sKeys.put(11, "chatViewModel");
      sKeys.put(12, "cheapViewModel");
      sKeys.put(13, "city");
      sKeys.put(14, "data");
      sKeys.put(15, "dateWithStringMonth");
      sKeys.put(16, "dateWithWeek");
      sKeys.put(17, "eventHandler");
      sKeys.put(18, "eventListener");
      sKeys.put(19, "facet");
      sKeys.put(20, "filterCategory");
      sKeys.put(21, "filterViewModel");
      sKeys.put(22, "fragment");
      sKeys.put(23, "gender");
      sKeys.put(24, "isEmpty");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "item");
      sKeys.put(27, "maxValue");
      sKeys.put(28, "message");
      sKeys.put(29, "monthRussian");
      sKeys.put(30, "msg");
      sKeys.put(31, "name");
      sKeys.put(32, "normalDate");
      sKeys.put(33, "normalDateWithTime");
      sKeys.put(34, "orderVm");
      sKeys.put(35, "ordersVm");
      sKeys.put(36, "photo");
      sKeys.put(37, "price");
      sKeys.put(38, "product");
      sKeys.put(39, "productVm");
      sKeys.put(40, "productsVm");
      sKeys.put(41, "profileViewModel");
      sKeys.put(42, "propertyVM");
      sKeys.put(43, "recommendedVM");
      sKeys.put(44, "retailNetworkVm");
      sKeys.put(45, "reviewVm");
      sKeys.put(46, "reviewsVm");
      sKeys.put(47, "searchViewModel");
      sKeys.put(48, "selected");
      sKeys.put(49, "settingsVm");
      sKeys.put(50, "shopViewModel");
      sKeys.put(51, "shopsViewModel");
      sKeys.put(52, "shortNormalDate");
      sKeys.put(53, "sliderViewModel");
      sKeys.put(54, "storeVm");
      sKeys.put(55, "storesVm");
      sKeys.put(56, "subcategoriesVM");
      sKeys.put(57, "time");
      sKeys.put(58, "title");
      // The string unused is stored under 59 like any other name; convertBrIdToString(59) returns
      // it unchanged.
      sKeys.put(59, "unused");
      sKeys.put(60, "value");
      sKeys.put(61, "variantViewModel");
      sKeys.put(62, "variantsViewModel");
      sKeys.put(63, "view");
      sKeys.put(64, "viewModel");
      // Last entry; ids above 65 have no name, and convertBrIdToString returns null for them.
      sKeys.put(65, "vm");
    }
  }

  /**
   * Lazily built reverse table for the tag checks. Its keys are the tag strings the cases in
   * getDataBinder and internalGetViewDataBinding2 compare against, and its values are the R.layout
   * values that INTERNAL_LAYOUT_ID_LOOKUP turns into internal numbers. Only getLayoutId reads it,
   * so a tag string and its key here must match exactly for the round trip to work.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings; 115 is the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Example round trip: getLayoutId with layout/activity_app_review_0 returns
      // R.layout.activity_app_review. Passing that value to getDataBinder with a view tagged with
      // the same string builds ActivityAppReviewBindingImpl.
      sKeys.put("layout/activity_app_review_0", R.layout.activity_app_review);
      sKeys.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_cheap_price_0", R.layout.activity_cheap_price);
      sKeys.put("layout/activity_cheap_shops_0", R.layout.activity_cheap_shops);
      sKeys.put("layout/activity_cheap_variant_shops_0", R.layout.activity_cheap_variant_shops);
      sKeys.put("layout/activity_cheap_variants_0", R.layout.activity_cheap_variants);
      sKeys.put("layout/activity_cities_0", R.layout.activity_cities);
      sKeys.put("layout/activity_content_layout_0", R.layout.activity_content_layout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_registration_0", R.layout.activity_login_registration);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_offline_check_0", R.layout.activity_offline_check);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_images_0", R.layout.activity_product_images);
      sKeys.put("layout/activity_products_filter_0", R.layout.activity_products_filter);
      sKeys.put("layout/activity_products_filter_values_0", R.layout.activity_products_filter_values);
      sKeys.put("layout/activity_products_list_0", R.layout.activity_products_list);
      sKeys.put("layout/activity_products_search_0", R.layout.activity_products_search);
      sKeys.put("layout/activity_profile_launch_0", R.layout.activity_profile_launch);
      sKeys.put("layout/activity_promo_products_categories_0", R.layout.activity_promo_products_categories);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_remark_other_0", R.layout.activity_remark_other);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_create_0", R.layout.activity_review_create);
      sKeys.put("layout/activity_reviews_list_0", R.layout.activity_reviews_list);
      sKeys.put("layout/activity_search_suggestions_0", R.layout.activity_search_suggestions);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stores_map_list_0", R.layout.activity_stores_map_list);
      sKeys.put("layout/activity_subcategories_0", R.layout.activity_subcategories);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/app_bar_selectable_title_0", R.layout.app_bar_selectable_title);
      sKeys.put("layout/bottom_sheet_facets_searching_0", R.layout.bottom_sheet_facets_searching);
      sKeys.put("layout/bottom_sheet_invoice_payment_0", R.layout.bottom_sheet_invoice_payment);
      sKeys.put("layout/bottom_sheet_price_reduction_0", R.layout.bottom_sheet_price_reduction);
      sKeys.put("layout/bottom_sheet_products_facets_0", R.layout.bottom_sheet_products_facets);
      sKeys.put("layout/bottom_sheet_products_filter_0", R.layout.bottom_sheet_products_filter);
      sKeys.put("layout/bottom_sheet_request_code_method_0", R.layout.bottom_sheet_request_code_method);
      sKeys.put("layout/bottom_sheet_stores_0", R.layout.bottom_sheet_stores);
      sKeys.put("layout/checkout_base_container_0", R.layout.checkout_base_container);
      sKeys.put("layout/checkout_coupon_0", R.layout.checkout_coupon);
      sKeys.put("layout/checkout_delivery_address_0", R.layout.checkout_delivery_address);
      sKeys.put("layout/checkout_order_info_0", R.layout.checkout_order_info);
      sKeys.put("layout/checkout_payment_item_0", R.layout.checkout_payment_item);
      sKeys.put("layout/checkout_payment_types_0", R.layout.checkout_payment_types);
      sKeys.put("layout/checkout_store_and_city_0", R.layout.checkout_store_and_city);
      sKeys.put("layout/dialog_fragment_product_images_0", R.layout.dialog_fragment_product_images);
      sKeys.put("layout/dialog_spinner_date_picker_0", R.layout.dialog_spinner_date_picker);
      sKeys.put("layout/dialog_warning_acception_0", R.layout.dialog_warning_acception);
      sKeys.put("layout/facet_boolean_0", R.layout.facet_boolean);
      sKeys.put("layout/facet_distinct_0", R.layout.facet_distinct);
      sKeys.put("layout/facet_ranges_0", R.layout.facet_ranges);
      sKeys.put("layout/facet_slider_0", R.layout.facet_slider);
      sKeys.put("layout/fragment_app_info_0", R.layout.fragment_app_info);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_chat_new_0", R.layout.fragment_chat_new);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_offline_checks_0", R.layout.fragment_offline_checks);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_and_checks_0", R.layout.fragment_orders_and_checks);
      sKeys.put("layout/fragment_product_details_description_0", R.layout.fragment_product_details_description);
      sKeys.put("layout/fragment_product_details_specifications_0", R.layout.fragment_product_details_specifications);
      sKeys.put("layout/fragment_products_list_0", R.layout.fragment_products_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_promo_products_0", R.layout.fragment_promo_products);
      sKeys.put("layout/fragment_promo_products_categories_0", R.layout.fragment_promo_products_categories);
      sKeys.put("layout/fragment_recommended_0", R.layout.fragment_recommended);
      sKeys.put("layout/fragment_remark_other_0", R.layout.fragment_remark_other);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_subcategories_0", R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_subscriptions_list_0", R.layout.fragment_subscriptions_list);
      sKeys.put("layout/view_cart_adding_dialog_0", R.layout.view_cart_adding_dialog);
      sKeys.put("layout/view_cart_badge_0", R.layout.view_cart_badge);
      sKeys.put("layout/view_cart_product_0", R.layout.view_cart_product);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_category_filter_0", R.layout.view_category_filter);
      sKeys.put("layout/view_category_filter_value_0", R.layout.view_category_filter_value);
      sKeys.put("layout/view_cheap_shop_0", R.layout.view_cheap_shop);
      sKeys.put("layout/view_cheap_variant_0", R.layout.view_cheap_variant);
      sKeys.put("layout/view_cheap_variant_shop_0", R.layout.view_cheap_variant_shop);
      sKeys.put("layout/view_city_0", R.layout.view_city);
      sKeys.put("layout/view_company_0", R.layout.view_company);
      sKeys.put("layout/view_consultant_notification_badge_0", R.layout.view_consultant_notification_badge);
      sKeys.put("layout/view_custom_marker_info_window_0", R.layout.view_custom_marker_info_window);
      sKeys.put("layout/view_distinct_0", R.layout.view_distinct);
      sKeys.put("layout/view_distinct_category_filter_0", R.layout.view_distinct_category_filter);
      sKeys.put("layout/view_distinct_with_children_0", R.layout.view_distinct_with_children);
      sKeys.put("layout/view_editing_order_0", R.layout.view_editing_order);
      sKeys.put("layout/view_format_badge_0", R.layout.view_format_badge);
      sKeys.put("layout/view_item_store_0", R.layout.view_item_store);
      sKeys.put("layout/view_notification_badge_0", R.layout.view_notification_badge);
      sKeys.put("layout/view_offline_check_0", R.layout.view_offline_check);
      sKeys.put("layout/view_offline_check_product_0", R.layout.view_offline_check_product);
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_order_product_0", R.layout.view_order_product);
      sKeys.put("layout/view_product_horizontal_0", R.layout.view_product_horizontal);
      sKeys.put("layout/view_product_price_reduction_0", R.layout.view_product_price_reduction);
      sKeys.put("layout/view_product_property_0", R.layout.view_product_property);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_product_similar_0", R.layout.view_product_similar);
      sKeys.put("layout/view_product_vertical_0", R.layout.view_product_vertical);
      sKeys.put("layout/view_products_filter_0", R.layout.view_products_filter);
      sKeys.put("layout/view_promo_network_catalog_0", R.layout.view_promo_network_catalog);
      sKeys.put("layout/view_promo_product_0", R.layout.view_promo_product);
      sKeys.put("layout/view_recommended_0", R.layout.view_recommended);
      sKeys.put("layout/view_requset_code_method_0", R.layout.view_requset_code_method);
      sKeys.put("layout/view_review_0", R.layout.view_review);
      sKeys.put("layout/view_search_saved_suggestions_0", R.layout.view_search_saved_suggestions);
      sKeys.put("layout/view_search_suggestion_autocomplete_0", R.layout.view_search_suggestion_autocomplete);
      sKeys.put("layout/view_search_suggestion_category_0", R.layout.view_search_suggestion_category);
      sKeys.put("layout/view_search_suggestion_product_0", R.layout.view_search_suggestion_product);
      // Last key. Any string not among these 115, including one that differs only in letter case,
      // makes getLayoutId return 0.
      sKeys.put("layout/view_subcategory_0", R.layout.view_subcategory);
    }
  }
}
