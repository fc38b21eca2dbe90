/*
 * Builds a JAX-WS client for the PartnerService SOAP service and calls a long, fixed series of
 * operations on its PartnerConnection port, printing each outcome to standard output. main first
 * chooses the WSDL location: the first command-line argument is used as a file path or URL when
 * given, and the service class default is used otherwise. It then creates the service and gets one
 * port, which every later block uses in turn. Each brace-delimited block passes only fixed default
 * values (null objects and lists, empty strings, false or zero), invokes one port method and
 * prints the return value and any output headers. A fault a block catches is printed and the run
 * continues; anything a block does not catch leaves main and skips every later block.
 */
package com.sforce.soap.partner;

import com.sforce.soap.partner.sobject.SObject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Holds only the static entry point. The class is final and its only constructor is private, so it
 * is never instantiated or subclassed, and all run state lives in local variables of main.
 */
public final class PartnerConnection_PartnerConnection_Client {

    /**
     * Qualified name (namespace plus local part) passed with the WSDL URL when the service is
     * created in main. Both parts must match the service element declared in whichever WSDL main
     * loads, including a file or URL given on the command line.
     */
    private static final QName SERVICE_NAME = new QName("urn:partner.soap.sforce.com", "PartnerService");

    /**
     * Private and empty, so the static main method is the only entry into this class.
     */
    private PartnerConnection_PartnerConnection_Client() {
    }

    /**
     * Reads at most one argument, args[0], as a WSDL location; any further arguments are ignored.
     * The throws clause matters because several blocks below call the port without a try, and any
     * exception those calls raise, plus any exception type a guarded block does not name in a
     * catch, propagates out of main and ends the run early.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Default WSDL location from the service class. It stays in effect when no argument is
        // given, when args[0] is null or empty, and when converting args[0] throws
        // MalformedURLException, because each reassignment below only happens after its conversion
        // has succeeded.
        URL wsdlURL = PartnerService.WSDL_LOCATION;
        // The three guards run left to right: the length check keeps args[0] from throwing
        // ArrayIndexOutOfBoundsException on an empty array, the null check runs before the content
        // test, and an empty string is treated the same as no argument.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            // The argument is first treated as a local path; a relative name resolves against the
            // process working directory when exists() is checked.
            File wsdlFile = new File(args[0]);
            try {
                // An existing path takes priority over URL parsing, so a file whose name happens
                // to look like a URL is still read from disk. Going through toURI yields a
                // properly escaped file URL, which keeps paths containing spaces or other special
                // characters usable.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // Any argument that is not an existing file is parsed as a URL. A path with no
                    // scheme, for example a misspelled file name like wsdl/missing.wsdl, has no
                    // protocol and makes this constructor throw MalformedURLException.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The stack trace goes to standard error and execution continues with whatever
                // wsdlURL already held, which is the default location, so a bad argument does not
                // stop the run; only the trace on standard error shows that the argument was not
                // used.
                e.printStackTrace();
            }
        }
      
        // Creates the service from the chosen WSDL URL and SERVICE_NAME. If the WSDL cannot be
        // read or does not declare that service, the exception leaves main here and no operation
        // is called.
        PartnerService ss = new PartnerService(wsdlURL, SERVICE_NAME);
        // This single port reference is used by every block below. No block replaces or
        // reconfigures it, and no block feeds any part of an earlier result into a later call, so
        // the blocks can be reordered or removed without changing the inputs of the others.
        PartnerConnection port = ss.getPartnerConnection();        
        
        {
        // Each block opens with a banner naming the operation, so when a later call throws out of
        // main, the last banner on standard output shows which call it was. The surrounding braces
        // limit the block's variables to the block.
        System.out.println("Invoking describeAllTabs...");
        // The session header is null here and in every other block that takes one; the login
        // block's result is printed but never turned into a session header, so no call receives a
        // session header object built in this method.
        SessionHeader _describeAllTabs_sessionHeader = null;
        CallOptions _describeAllTabs_callOptions = null;
        PackageVersionHeader _describeAllTabs_packageVersionHeader = null;
        // JAX-WS Holder for an output header. It starts with a null value, the port writes the
        // response header into value during the call, and the block reads value only after the
        // call returns; creating it before the call is required because the port takes the holder
        // itself as an argument.
        javax.xml.ws.Holder<LimitInfoHeader> _describeAllTabs_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Request headers go in as ordinary arguments and the response header comes back
            // through the holder; all three request arguments here are null.
            List<DescribeTab> _describeAllTabs__return = port.describeAllTabs(_describeAllTabs_sessionHeader, _describeAllTabs_callOptions, _describeAllTabs_packageVersionHeader, _describeAllTabs_limitInfoHeader);
            // String concatenation calls toString on the returned list, and a null reference is
            // written as the word null, so a null return prints as describeAllTabs.result=null
            // instead of throwing a NullPointerException.
            System.out.println("describeAllTabs.result=" + _describeAllTabs__return);
            // Runs only on the success path; if the call raises a caught fault this line is
            // skipped. When the response carries no such header, value is still null and prints as
            // null.
            System.out.println("describeAllTabs._describeAllTabs_limitInfoHeader=" + _describeAllTabs_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            // The message text is fixed per catch clause, so only the fault name in it identifies
            // what happened. Printing instead of rethrowing lets the following blocks run.
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            // Throwable.toString gives the exception class name followed by its message when there
            // is one, all on standard output next to the banner.
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeDataCategoryGroupStructures...");
        // The list of pairs is null, and topCategoriesOnly uses false because a primitive boolean
        // cannot be null.
        List<DataCategoryGroupSobjectTypePair> _describeDataCategoryGroupStructures_pairs = null;
        boolean _describeDataCategoryGroupStructures_topCategoriesOnly = false;
        SessionHeader _describeDataCategoryGroupStructures_sessionHeader = null;
        CallOptions _describeDataCategoryGroupStructures_callOptions = null;
        PackageVersionHeader _describeDataCategoryGroupStructures_packageVersionHeader = null;
        LocaleOptions _describeDataCategoryGroupStructures_localeOptions = null;
        // Besides the session, call and package version headers, this operation takes
        // LocaleOptions, also null.
        javax.xml.ws.Holder<LimitInfoHeader> _describeDataCategoryGroupStructures_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Seven arguments, the last being the output holder; the two request parameters come
            // before all the headers.
            List<DescribeDataCategoryGroupStructureResult> _describeDataCategoryGroupStructures__return = port.describeDataCategoryGroupStructures(_describeDataCategoryGroupStructures_pairs, _describeDataCategoryGroupStructures_topCategoriesOnly, _describeDataCategoryGroupStructures_sessionHeader, _describeDataCategoryGroupStructures_callOptions, _describeDataCategoryGroupStructures_packageVersionHeader, _describeDataCategoryGroupStructures_localeOptions, _describeDataCategoryGroupStructures_limitInfoHeader);
            System.out.println("describeDataCategoryGroupStructures.result=" + _describeDataCategoryGroupStructures__return);
            System.out.println("describeDataCategoryGroupStructures._describeDataCategoryGroupStructures_limitInfoHeader=" + _describeDataCategoryGroupStructures_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeDataCategoryGroups...");
        // A null list of object type names is sent; the result is only printed, never checked.
        List<String> _describeDataCategoryGroups_sObjectType = null;
        SessionHeader _describeDataCategoryGroups_sessionHeader = null;
        CallOptions _describeDataCategoryGroups_callOptions = null;
        PackageVersionHeader _describeDataCategoryGroups_packageVersionHeader = null;
        LocaleOptions _describeDataCategoryGroups_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeDataCategoryGroups_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<DescribeDataCategoryGroupResult> _describeDataCategoryGroups__return = port.describeDataCategoryGroups(_describeDataCategoryGroups_sObjectType, _describeDataCategoryGroups_sessionHeader, _describeDataCategoryGroups_callOptions, _describeDataCategoryGroups_packageVersionHeader, _describeDataCategoryGroups_localeOptions, _describeDataCategoryGroups_limitInfoHeader);
            System.out.println("describeDataCategoryGroups.result=" + _describeDataCategoryGroups__return);
            System.out.println("describeDataCategoryGroups._describeDataCategoryGroups_limitInfoHeader=" + _describeDataCategoryGroups_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking process...");
        // process takes a null list of requests plus nine null request headers and options, and
        // returns two output headers through holders.
        List<ProcessRequest> _process_actions = null;
        SessionHeader _process_sessionHeader = null;
        CallOptions _process_callOptions = null;
        AllowFieldTruncationHeader _process_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _process_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _process_streamingEnabledHeader = null;
        DuplicateRuleHeader _process_duplicateRuleHeader = null;
        LocaleOptions _process_localeOptions = null;
        DebuggingHeader _process_debuggingHeader = null;
        PackageVersionHeader _process_packageVersionHeader = null;
        // Second holder, for debugging information. On success it is printed before the limit
        // header, and it is read after the call, like the limit holder.
        javax.xml.ws.Holder<DebuggingInfo> _process_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _process_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Twelve arguments: the action list, nine request headers and options, then the two
            // holders last.
            List<ProcessResult> _process__return = port.process(_process_actions, _process_sessionHeader, _process_callOptions, _process_allowFieldTruncationHeader, _process_disableFeedTrackingHeader, _process_streamingEnabledHeader, _process_duplicateRuleHeader, _process_localeOptions, _process_debuggingHeader, _process_packageVersionHeader, _process_debuggingInfo, _process_limitInfoHeader);
            System.out.println("process.result=" + _process__return);
            System.out.println("process._process_debuggingInfo=" + _process_debuggingInfo.value);
            System.out.println("process._process_limitInfoHeader=" + _process_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            // InvalidIdFault is handled before UnexpectedErrorFault here; both print and let the
            // run continue with describeGlobal.
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Same shape as the describeAllTabs block: three null request headers, one limit holder
        // and one caught fault type.
        System.out.println("Invoking describeGlobal...");
        SessionHeader _describeGlobal_sessionHeader = null;
        CallOptions _describeGlobal_callOptions = null;
        PackageVersionHeader _describeGlobal_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeGlobal_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            DescribeGlobalResult _describeGlobal__return = port.describeGlobal(_describeGlobal_sessionHeader, _describeGlobal_callOptions, _describeGlobal_packageVersionHeader, _describeGlobal_limitInfoHeader);
            System.out.println("describeGlobal.result=" + _describeGlobal__return);
            System.out.println("describeGlobal._describeGlobal_limitInfoHeader=" + _describeGlobal_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking getUserInfo...");
        // getUserInfo takes no package version header, only session header, call options and the
        // limit holder.
        SessionHeader _getUserInfo_sessionHeader = null;
        CallOptions _getUserInfo_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _getUserInfo_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Three arguments in all, the fewest of any call here.
            GetUserInfoResult _getUserInfo__return = port.getUserInfo(_getUserInfo_sessionHeader, _getUserInfo_callOptions, _getUserInfo_limitInfoHeader);
            System.out.println("getUserInfo.result=" + _getUserInfo__return);
            System.out.println("getUserInfo._getUserInfo_limitInfoHeader=" + _getUserInfo_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeGlobalTheme...");
        SessionHeader _describeGlobalTheme_sessionHeader = null;
        CallOptions _describeGlobalTheme_callOptions = null;
        PackageVersionHeader _describeGlobalTheme_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeGlobalTheme_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // The result is declared as DescribeGlobalTheme2, so code that keeps this value must
            // use that type rather than one named after the operation.
            DescribeGlobalTheme2 _describeGlobalTheme__return = port.describeGlobalTheme(_describeGlobalTheme_sessionHeader, _describeGlobalTheme_callOptions, _describeGlobalTheme_packageVersionHeader, _describeGlobalTheme_limitInfoHeader);
            System.out.println("describeGlobalTheme.result=" + _describeGlobalTheme__return);
            System.out.println("describeGlobalTheme._describeGlobalTheme_limitInfoHeader=" + _describeGlobalTheme_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeApprovalLayout...");
        // This block has no try. Any exception from describeApprovalLayout leaves main at once:
        // every later block, logout included, is skipped and System.exit(0) is never reached.
        String _describeApprovalLayout_sObjectType = "";
        // The object type argument is an empty string, while the list of approval process names is
        // null.
        List<String> _describeApprovalLayout_approvalProcessNames = null;
        SessionHeader _describeApprovalLayout_sessionHeader = null;
        CallOptions _describeApprovalLayout_callOptions = null;
        PackageVersionHeader _describeApprovalLayout_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeApprovalLayout_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // Both print lines below depend on this call returning normally, since nothing here
        // catches a failure.
        DescribeApprovalLayoutResult _describeApprovalLayout__return = port.describeApprovalLayout(_describeApprovalLayout_sObjectType, _describeApprovalLayout_approvalProcessNames, _describeApprovalLayout_sessionHeader, _describeApprovalLayout_callOptions, _describeApprovalLayout_packageVersionHeader, _describeApprovalLayout_limitInfoHeader);
        System.out.println("describeApprovalLayout.result=" + _describeApprovalLayout__return);
        System.out.println("describeApprovalLayout._describeApprovalLayout_limitInfoHeader=" + _describeApprovalLayout_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking describePrimaryCompactLayouts...");
        // Also unguarded: an exception here ends the run before queryMore and everything after it.
        List<String> _describePrimaryCompactLayouts_sObjectTypes = null;
        SessionHeader _describePrimaryCompactLayouts_sessionHeader = null;
        CallOptions _describePrimaryCompactLayouts_callOptions = null;
        PackageVersionHeader _describePrimaryCompactLayouts_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describePrimaryCompactLayouts_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // The list of object types is null; the result is a list of DescribeCompactLayout values
        // printed through the list's toString.
        List<DescribeCompactLayout> _describePrimaryCompactLayouts__return = port.describePrimaryCompactLayouts(_describePrimaryCompactLayouts_sObjectTypes, _describePrimaryCompactLayouts_sessionHeader, _describePrimaryCompactLayouts_callOptions, _describePrimaryCompactLayouts_packageVersionHeader, _describePrimaryCompactLayouts_limitInfoHeader);
        System.out.println("describePrimaryCompactLayouts.result=" + _describePrimaryCompactLayouts__return);
        System.out.println("describePrimaryCompactLayouts._describePrimaryCompactLayouts_limitInfoHeader=" + _describePrimaryCompactLayouts_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking queryMore...");
        // The locator is an empty string, so no locator from an earlier query is passed on. In
        // this sequence queryMore runs before the query and queryAll blocks.
        String _queryMore_queryLocator = "";
        SessionHeader _queryMore_sessionHeader = null;
        CallOptions _queryMore_callOptions = null;
        // QueryOptions is null; the query, queryAll and retrieve blocks also pass it as null.
        QueryOptions _queryMore_queryOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _queryMore_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Four fault types are caught for this call: MalformedQueryFault,
            // UnexpectedErrorFault, InvalidFieldFault and InvalidQueryLocatorFault.
            QueryResult _queryMore__return = port.queryMore(_queryMore_queryLocator, _queryMore_sessionHeader, _queryMore_callOptions, _queryMore_queryOptions, _queryMore_limitInfoHeader);
            System.out.println("queryMore.result=" + _queryMore__return);
            System.out.println("queryMore._queryMore_limitInfoHeader=" + _queryMore_limitInfoHeader.value);

        } catch (MalformedQueryFault e) { 
            System.out.println("Expected exception: MalformedQueryFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidQueryLocatorFault e) { 
            System.out.println("Expected exception: InvalidQueryLocatorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeLayout...");
        // Object type and layout name are both empty strings, and the list of record type ids is
        // null.
        String _describeLayout_sObjectType = "";
        String _describeLayout_layoutName = "";
        List<String> _describeLayout_recordTypeIds = null;
        SessionHeader _describeLayout_sessionHeader = null;
        CallOptions _describeLayout_callOptions = null;
        PackageVersionHeader _describeLayout_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeLayout_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Three fault types are handled: InvalidIdFault, UnexpectedErrorFault and
            // InvalidSObjectFault.
            DescribeLayoutResult _describeLayout__return = port.describeLayout(_describeLayout_sObjectType, _describeLayout_layoutName, _describeLayout_recordTypeIds, _describeLayout_sessionHeader, _describeLayout_callOptions, _describeLayout_packageVersionHeader, _describeLayout_limitInfoHeader);
            System.out.println("describeLayout.result=" + _describeLayout__return);
            System.out.println("describeLayout._describeLayout_limitInfoHeader=" + _describeLayout_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeAppMenu...");
        // The enum-typed appMenuType is null because no constant is chosen; networkId is an empty
        // string.
        AppMenuType _describeAppMenu_appMenuType = null;
        String _describeAppMenu_networkId = "";
        SessionHeader _describeAppMenu_sessionHeader = null;
        CallOptions _describeAppMenu_callOptions = null;
        PackageVersionHeader _describeAppMenu_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeAppMenu_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            DescribeAppMenuResult _describeAppMenu__return = port.describeAppMenu(_describeAppMenu_appMenuType, _describeAppMenu_networkId, _describeAppMenu_sessionHeader, _describeAppMenu_callOptions, _describeAppMenu_packageVersionHeader, _describeAppMenu_limitInfoHeader);
            System.out.println("describeAppMenu.result=" + _describeAppMenu__return);
            System.out.println("describeAppMenu._describeAppMenu_limitInfoHeader=" + _describeAppMenu_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking convertLead...");
        // convertLead passes a null list of conversions, nine null request headers and options,
        // and two output holders, the same header set as process.
        List<LeadConvert> _convertLead_leadConverts = null;
        SessionHeader _convertLead_sessionHeader = null;
        CallOptions _convertLead_callOptions = null;
        AllowFieldTruncationHeader _convertLead_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _convertLead_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _convertLead_streamingEnabledHeader = null;
        DuplicateRuleHeader _convertLead_duplicateRuleHeader = null;
        LocaleOptions _convertLead_localeOptions = null;
        DebuggingHeader _convertLead_debuggingHeader = null;
        PackageVersionHeader _convertLead_packageVersionHeader = null;
        javax.xml.ws.Holder<DebuggingInfo> _convertLead_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _convertLead_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // On success three lines are printed: the result, then debuggingInfo, then
            // limitInfoHeader.
            List<LeadConvertResult> _convertLead__return = port.convertLead(_convertLead_leadConverts, _convertLead_sessionHeader, _convertLead_callOptions, _convertLead_allowFieldTruncationHeader, _convertLead_disableFeedTrackingHeader, _convertLead_streamingEnabledHeader, _convertLead_duplicateRuleHeader, _convertLead_localeOptions, _convertLead_debuggingHeader, _convertLead_packageVersionHeader, _convertLead_debuggingInfo, _convertLead_limitInfoHeader);
            System.out.println("convertLead.result=" + _convertLead__return);
            System.out.println("convertLead._convertLead_debuggingInfo=" + _convertLead_debuggingInfo.value);
            System.out.println("convertLead._convertLead_limitInfoHeader=" + _convertLead_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeSObjectListViews...");
        String _describeSObjectListViews_sObjectType = "";
        // recentsOnly is false and isSoqlCompatible is null; limit and offset below are primitive
        // ints, so they start at 0 rather than null.
        boolean _describeSObjectListViews_recentsOnly = false;
        ListViewIsSoqlCompatible _describeSObjectListViews_isSoqlCompatible = null;
        int _describeSObjectListViews_limit = 0;
        int _describeSObjectListViews_offset = 0;
        SessionHeader _describeSObjectListViews_sessionHeader = null;
        CallOptions _describeSObjectListViews_callOptions = null;
        PackageVersionHeader _describeSObjectListViews_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSObjectListViews_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Nine arguments, with the two int values between the reference arguments and the
            // headers; their positions must follow the port method's parameter list.
            DescribeSoqlListViewResult _describeSObjectListViews__return = port.describeSObjectListViews(_describeSObjectListViews_sObjectType, _describeSObjectListViews_recentsOnly, _describeSObjectListViews_isSoqlCompatible, _describeSObjectListViews_limit, _describeSObjectListViews_offset, _describeSObjectListViews_sessionHeader, _describeSObjectListViews_callOptions, _describeSObjectListViews_packageVersionHeader, _describeSObjectListViews_limitInfoHeader);
            System.out.println("describeSObjectListViews.result=" + _describeSObjectListViews__return);
            System.out.println("describeSObjectListViews._describeSObjectListViews_limitInfoHeader=" + _describeSObjectListViews_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking delete...");
        // The list of ids is null. delete is the only call here that takes a
        // UserTerritoryDeleteHeader.
        List<String> _delete_ids = null;
        SessionHeader _delete_sessionHeader = null;
        CallOptions _delete_callOptions = null;
        PackageVersionHeader _delete_packageVersionHeader = null;
        UserTerritoryDeleteHeader _delete_userTerritoryDeleteHeader = null;
        EmailHeader _delete_emailHeader = null;
        AllowFieldTruncationHeader _delete_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _delete_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _delete_streamingEnabledHeader = null;
        // AllOrNoneHeader is passed by delete, update, upsert, performQuickActions, undelete and
        // create; merge and process do not take one.
        AllOrNoneHeader _delete_allOrNoneHeader = null;
        DuplicateRuleHeader _delete_duplicateRuleHeader = null;
        LocaleOptions _delete_localeOptions = null;
        DebuggingHeader _delete_debuggingHeader = null;
        javax.xml.ws.Holder<DebuggingInfo> _delete_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _delete_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Fifteen arguments: the id list, eleven request headers and options, and two holders.
            List<DeleteResult> _delete__return = port.delete(_delete_ids, _delete_sessionHeader, _delete_callOptions, _delete_packageVersionHeader, _delete_userTerritoryDeleteHeader, _delete_emailHeader, _delete_allowFieldTruncationHeader, _delete_disableFeedTrackingHeader, _delete_streamingEnabledHeader, _delete_allOrNoneHeader, _delete_duplicateRuleHeader, _delete_localeOptions, _delete_debuggingHeader, _delete_debuggingInfo, _delete_limitInfoHeader);
            System.out.println("delete.result=" + _delete__return);
            System.out.println("delete._delete_debuggingInfo=" + _delete_debuggingInfo.value);
            System.out.println("delete._delete_limitInfoHeader=" + _delete_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking login...");
        // Username and password are both empty strings and are sent unchanged.
        String _login_username = "";
        String _login_password = "";
        // login takes a LoginScopeHeader and, unlike every other call here, has no output holder,
        // so only its return value is printed.
        LoginScopeHeader _login_loginScopeHeader = null;
        CallOptions _login_callOptions = null;
        try {
            // The LoginResult is printed and then dropped when the block ends; the following
            // blocks keep passing a null session header.
            LoginResult _login__return = port.login(_login_username, _login_password, _login_loginScopeHeader, _login_callOptions);
            System.out.println("login.result=" + _login__return);

        } catch (LoginFault e) { 
            System.out.println("Expected exception: LoginFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking queryAll...");
        // The query string is empty; queryAll passes no MruHeader, which query does take.
        String _queryAll_queryString = "";
        SessionHeader _queryAll_sessionHeader = null;
        CallOptions _queryAll_callOptions = null;
        QueryOptions _queryAll_queryOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _queryAll_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // queryAll and query each catch six fault types, more than any other block.
            QueryResult _queryAll__return = port.queryAll(_queryAll_queryString, _queryAll_sessionHeader, _queryAll_callOptions, _queryAll_queryOptions, _queryAll_limitInfoHeader);
            System.out.println("queryAll.result=" + _queryAll__return);
            System.out.println("queryAll._queryAll_limitInfoHeader=" + _queryAll_limitInfoHeader.value);

        } catch (MalformedQueryFault e) { 
            System.out.println("Expected exception: MalformedQueryFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidQueryLocatorFault e) { 
            System.out.println("Expected exception: InvalidQueryLocatorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking update...");
        // The object list is null. update, upsert and performQuickActions take OwnerChangeOptions;
        // create does not.
        List<SObject> _update_sObjects = null;
        SessionHeader _update_sessionHeader = null;
        CallOptions _update_callOptions = null;
        AssignmentRuleHeader _update_assignmentRuleHeader = null;
        MruHeader _update_mruHeader = null;
        AllowFieldTruncationHeader _update_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _update_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _update_streamingEnabledHeader = null;
        AllOrNoneHeader _update_allOrNoneHeader = null;
        DuplicateRuleHeader _update_duplicateRuleHeader = null;
        LocaleOptions _update_localeOptions = null;
        DebuggingHeader _update_debuggingHeader = null;
        PackageVersionHeader _update_packageVersionHeader = null;
        EmailHeader _update_emailHeader = null;
        OwnerChangeOptions _update_ownerChangeOptions = null;
        // Debugging output is returned through its own holder; it is read only if update returns
        // normally.
        javax.xml.ws.Holder<DebuggingInfo> _update_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _update_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Seventeen arguments: the object list, fourteen request headers and options, and two
            // holders.
            List<SaveResult> _update__return = port.update(_update_sObjects, _update_sessionHeader, _update_callOptions, _update_assignmentRuleHeader, _update_mruHeader, _update_allowFieldTruncationHeader, _update_disableFeedTrackingHeader, _update_streamingEnabledHeader, _update_allOrNoneHeader, _update_duplicateRuleHeader, _update_localeOptions, _update_debuggingHeader, _update_packageVersionHeader, _update_emailHeader, _update_ownerChangeOptions, _update_debuggingInfo, _update_limitInfoHeader);
            System.out.println("update.result=" + _update__return);
            System.out.println("update._update_debuggingInfo=" + _update_debuggingInfo.value);
            System.out.println("update._update_limitInfoHeader=" + _update_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking emptyRecycleBin...");
        // A null list of ids is sent; the call takes only session header, call options and the
        // limit holder.
        List<String> _emptyRecycleBin_ids = null;
        SessionHeader _emptyRecycleBin_sessionHeader = null;
        CallOptions _emptyRecycleBin_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _emptyRecycleBin_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<EmptyRecycleBinResult> _emptyRecycleBin__return = port.emptyRecycleBin(_emptyRecycleBin_ids, _emptyRecycleBin_sessionHeader, _emptyRecycleBin_callOptions, _emptyRecycleBin_limitInfoHeader);
            System.out.println("emptyRecycleBin.result=" + _emptyRecycleBin__return);
            System.out.println("emptyRecycleBin._emptyRecycleBin_limitInfoHeader=" + _emptyRecycleBin_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeCompactLayouts...");
        // Unguarded block: an exception here skips describeSoqlListViews and every later block.
        String _describeCompactLayouts_sObjectType = "";
        List<String> _describeCompactLayouts_recordTypeIds = null;
        SessionHeader _describeCompactLayouts_sessionHeader = null;
        CallOptions _describeCompactLayouts_callOptions = null;
        PackageVersionHeader _describeCompactLayouts_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeCompactLayouts_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // The object type is an empty string and the record type id list is null.
        DescribeCompactLayoutsResult _describeCompactLayouts__return = port.describeCompactLayouts(_describeCompactLayouts_sObjectType, _describeCompactLayouts_recordTypeIds, _describeCompactLayouts_sessionHeader, _describeCompactLayouts_callOptions, _describeCompactLayouts_packageVersionHeader, _describeCompactLayouts_limitInfoHeader);
        System.out.println("describeCompactLayouts.result=" + _describeCompactLayouts__return);
        System.out.println("describeCompactLayouts._describeCompactLayouts_limitInfoHeader=" + _describeCompactLayouts_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking describeSoqlListViews...");
        // The whole request is a single null DescribeSoqlListViewsRequest, unlike
        // describeSObjectListViews, which takes separate arguments.
        DescribeSoqlListViewsRequest _describeSoqlListViews_request = null;
        SessionHeader _describeSoqlListViews_sessionHeader = null;
        CallOptions _describeSoqlListViews_callOptions = null;
        PackageVersionHeader _describeSoqlListViews_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSoqlListViews_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            DescribeSoqlListViewResult _describeSoqlListViews__return = port.describeSoqlListViews(_describeSoqlListViews_request, _describeSoqlListViews_sessionHeader, _describeSoqlListViews_callOptions, _describeSoqlListViews_packageVersionHeader, _describeSoqlListViews_limitInfoHeader);
            System.out.println("describeSoqlListViews.result=" + _describeSoqlListViews__return);
            System.out.println("describeSoqlListViews._describeSoqlListViews_limitInfoHeader=" + _describeSoqlListViews_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describePathAssistants...");
        // Unguarded block: object type and picklist value are empty strings and the record type
        // ids are null.
        String _describePathAssistants_sObjectType = "";
        String _describePathAssistants_picklistValue = "";
        List<String> _describePathAssistants_recordTypeIds = null;
        SessionHeader _describePathAssistants_sessionHeader = null;
        CallOptions _describePathAssistants_callOptions = null;
        PackageVersionHeader _describePathAssistants_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describePathAssistants_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // If this call throws, the run stops before describeAvailableQuickActions.
        DescribePathAssistantsResult _describePathAssistants__return = port.describePathAssistants(_describePathAssistants_sObjectType, _describePathAssistants_picklistValue, _describePathAssistants_recordTypeIds, _describePathAssistants_sessionHeader, _describePathAssistants_callOptions, _describePathAssistants_packageVersionHeader, _describePathAssistants_limitInfoHeader);
        System.out.println("describePathAssistants.result=" + _describePathAssistants__return);
        System.out.println("describePathAssistants._describePathAssistants_limitInfoHeader=" + _describePathAssistants_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking describeAvailableQuickActions...");
        // Unguarded block: the context type is an empty string and LocaleOptions is null.
        String _describeAvailableQuickActions_contextType = "";
        SessionHeader _describeAvailableQuickActions_sessionHeader = null;
        CallOptions _describeAvailableQuickActions_callOptions = null;
        PackageVersionHeader _describeAvailableQuickActions_packageVersionHeader = null;
        LocaleOptions _describeAvailableQuickActions_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeAvailableQuickActions_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        List<DescribeAvailableQuickActionResult> _describeAvailableQuickActions__return = port.describeAvailableQuickActions(_describeAvailableQuickActions_contextType, _describeAvailableQuickActions_sessionHeader, _describeAvailableQuickActions_callOptions, _describeAvailableQuickActions_packageVersionHeader, _describeAvailableQuickActions_localeOptions, _describeAvailableQuickActions_limitInfoHeader);
        System.out.println("describeAvailableQuickActions.result=" + _describeAvailableQuickActions__return);
        System.out.println("describeAvailableQuickActions._describeAvailableQuickActions_limitInfoHeader=" + _describeAvailableQuickActions_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking getDeleted...");
        String _getDeleted_sObjectType = "";
        // Both date bounds are null XMLGregorianCalendar values; a real range would need instances
        // created through javax.xml.datatype.DatatypeFactory.
        XMLGregorianCalendar _getDeleted_startDate = null;
        XMLGregorianCalendar _getDeleted_endDate = null;
        SessionHeader _getDeleted_sessionHeader = null;
        CallOptions _getDeleted_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _getDeleted_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Six arguments: object type, the two dates, two request headers and the limit holder.
            GetDeletedResult _getDeleted__return = port.getDeleted(_getDeleted_sObjectType, _getDeleted_startDate, _getDeleted_endDate, _getDeleted_sessionHeader, _getDeleted_callOptions, _getDeleted_limitInfoHeader);
            System.out.println("getDeleted.result=" + _getDeleted__return);
            System.out.println("getDeleted._getDeleted_limitInfoHeader=" + _getDeleted_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Same shape as describeAllTabs, but the result is a list of DescribeTabSetResult.
        System.out.println("Invoking describeTabs...");
        SessionHeader _describeTabs_sessionHeader = null;
        CallOptions _describeTabs_callOptions = null;
        PackageVersionHeader _describeTabs_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeTabs_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<DescribeTabSetResult> _describeTabs__return = port.describeTabs(_describeTabs_sessionHeader, _describeTabs_callOptions, _describeTabs_packageVersionHeader, _describeTabs_limitInfoHeader);
            System.out.println("describeTabs.result=" + _describeTabs__return);
            System.out.println("describeTabs._describeTabs_limitInfoHeader=" + _describeTabs_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking search...");
        // The search string is empty; no object list or options accompany it.
        String _search_searchString = "";
        SessionHeader _search_sessionHeader = null;
        CallOptions _search_callOptions = null;
        PackageVersionHeader _search_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _search_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            SearchResult _search__return = port.search(_search_searchString, _search_sessionHeader, _search_callOptions, _search_packageVersionHeader, _search_limitInfoHeader);
            System.out.println("search.result=" + _search__return);
            System.out.println("search._search_limitInfoHeader=" + _search_limitInfoHeader.value);

        } catch (MalformedSearchFault e) { 
            System.out.println("Expected exception: MalformedSearchFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking sendEmail...");
        // A null list of messages is sent; the result is a list of SendEmailResult.
        List<Email> _sendEmail_messages = null;
        SessionHeader _sendEmail_sessionHeader = null;
        CallOptions _sendEmail_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _sendEmail_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<SendEmailResult> _sendEmail__return = port.sendEmail(_sendEmail_messages, _sendEmail_sessionHeader, _sendEmail_callOptions, _sendEmail_limitInfoHeader);
            System.out.println("sendEmail.result=" + _sendEmail__return);
            System.out.println("sendEmail._sendEmail_limitInfoHeader=" + _sendEmail_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking getUpdated...");
        String _getUpdated_sObjectType = "";
        // Mirrors the getDeleted block: empty object type, two null dates and the same two caught
        // fault types.
        XMLGregorianCalendar _getUpdated_startDate = null;
        XMLGregorianCalendar _getUpdated_endDate = null;
        SessionHeader _getUpdated_sessionHeader = null;
        CallOptions _getUpdated_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _getUpdated_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            GetUpdatedResult _getUpdated__return = port.getUpdated(_getUpdated_sObjectType, _getUpdated_startDate, _getUpdated_endDate, _getUpdated_sessionHeader, _getUpdated_callOptions, _getUpdated_limitInfoHeader);
            System.out.println("getUpdated.result=" + _getUpdated__return);
            System.out.println("getUpdated._getUpdated_limitInfoHeader=" + _getUpdated_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking sendEmailMessage...");
        // A null list of ids; it returns the same List<SendEmailResult> type as sendEmail.
        List<String> _sendEmailMessage_ids = null;
        SessionHeader _sendEmailMessage_sessionHeader = null;
        CallOptions _sendEmailMessage_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _sendEmailMessage_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<SendEmailResult> _sendEmailMessage__return = port.sendEmailMessage(_sendEmailMessage_ids, _sendEmailMessage_sessionHeader, _sendEmailMessage_callOptions, _sendEmailMessage_limitInfoHeader);
            System.out.println("sendEmailMessage.result=" + _sendEmailMessage__return);
            System.out.println("sendEmailMessage._sendEmailMessage_limitInfoHeader=" + _sendEmailMessage_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking renderEmailTemplate...");
        // A null list of render requests; only UnexpectedErrorFault is caught.
        List<RenderEmailTemplateRequest> _renderEmailTemplate_renderRequests = null;
        SessionHeader _renderEmailTemplate_sessionHeader = null;
        CallOptions _renderEmailTemplate_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _renderEmailTemplate_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<RenderEmailTemplateResult> _renderEmailTemplate__return = port.renderEmailTemplate(_renderEmailTemplate_renderRequests, _renderEmailTemplate_sessionHeader, _renderEmailTemplate_callOptions, _renderEmailTemplate_limitInfoHeader);
            System.out.println("renderEmailTemplate.result=" + _renderEmailTemplate__return);
            System.out.println("renderEmailTemplate._renderEmailTemplate_limitInfoHeader=" + _renderEmailTemplate_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeFlexiPages...");
        // Two null lists, one of page names and one of FlexipageContext values.
        List<String> _describeFlexiPages_flexiPages = null;
        List<FlexipageContext> _describeFlexiPages_contexts = null;
        SessionHeader _describeFlexiPages_sessionHeader = null;
        CallOptions _describeFlexiPages_callOptions = null;
        PackageVersionHeader _describeFlexiPages_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeFlexiPages_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<DescribeFlexiPageResult> _describeFlexiPages__return = port.describeFlexiPages(_describeFlexiPages_flexiPages, _describeFlexiPages_contexts, _describeFlexiPages_sessionHeader, _describeFlexiPages_callOptions, _describeFlexiPages_packageVersionHeader, _describeFlexiPages_limitInfoHeader);
            System.out.println("describeFlexiPages.result=" + _describeFlexiPages__return);
            System.out.println("describeFlexiPages._describeFlexiPages_limitInfoHeader=" + _describeFlexiPages_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking upsert...");
        // The external id field name is an empty string and comes before the object list in the
        // argument order.
        String _upsert_externalIDFieldName = "";
        List<SObject> _upsert_sObjects = null;
        SessionHeader _upsert_sessionHeader = null;
        CallOptions _upsert_callOptions = null;
        AssignmentRuleHeader _upsert_assignmentRuleHeader = null;
        MruHeader _upsert_mruHeader = null;
        AllowFieldTruncationHeader _upsert_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _upsert_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _upsert_streamingEnabledHeader = null;
        AllOrNoneHeader _upsert_allOrNoneHeader = null;
        DuplicateRuleHeader _upsert_duplicateRuleHeader = null;
        LocaleOptions _upsert_localeOptions = null;
        DebuggingHeader _upsert_debuggingHeader = null;
        PackageVersionHeader _upsert_packageVersionHeader = null;
        EmailHeader _upsert_emailHeader = null;
        OwnerChangeOptions _upsert_ownerChangeOptions = null;
        javax.xml.ws.Holder<DebuggingInfo> _upsert_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _upsert_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Eighteen arguments, more than any other call here: the field name, the object list,
            // fourteen request headers and options, and two holders.
            List<UpsertResult> _upsert__return = port.upsert(_upsert_externalIDFieldName, _upsert_sObjects, _upsert_sessionHeader, _upsert_callOptions, _upsert_assignmentRuleHeader, _upsert_mruHeader, _upsert_allowFieldTruncationHeader, _upsert_disableFeedTrackingHeader, _upsert_streamingEnabledHeader, _upsert_allOrNoneHeader, _upsert_duplicateRuleHeader, _upsert_localeOptions, _upsert_debuggingHeader, _upsert_packageVersionHeader, _upsert_emailHeader, _upsert_ownerChangeOptions, _upsert_debuggingInfo, _upsert_limitInfoHeader);
            System.out.println("upsert.result=" + _upsert__return);
            System.out.println("upsert._upsert_debuggingInfo=" + _upsert_debuggingInfo.value);
            System.out.println("upsert._upsert_limitInfoHeader=" + _upsert_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking query...");
        // The query string is empty; besides QueryOptions this call takes MruHeader and
        // PackageVersionHeader, all null.
        String _query_queryString = "";
        SessionHeader _query_sessionHeader = null;
        CallOptions _query_callOptions = null;
        QueryOptions _query_queryOptions = null;
        MruHeader _query_mruHeader = null;
        PackageVersionHeader _query_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _query_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Seven arguments with the limit holder last.
            QueryResult _query__return = port.query(_query_queryString, _query_sessionHeader, _query_callOptions, _query_queryOptions, _query_mruHeader, _query_packageVersionHeader, _query_limitInfoHeader);
            System.out.println("query.result=" + _query__return);
            System.out.println("query._query_limitInfoHeader=" + _query_limitInfoHeader.value);

        } catch (MalformedQueryFault e) { 
            System.out.println("Expected exception: MalformedQueryFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidQueryLocatorFault e) { 
            System.out.println("Expected exception: InvalidQueryLocatorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeQuickActions...");
        // Unguarded block: a null list of action names and null LocaleOptions.
        List<String> _describeQuickActions_quickActions = null;
        SessionHeader _describeQuickActions_sessionHeader = null;
        CallOptions _describeQuickActions_callOptions = null;
        PackageVersionHeader _describeQuickActions_packageVersionHeader = null;
        LocaleOptions _describeQuickActions_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeQuickActions_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // An exception here skips performQuickActions and every later block.
        List<DescribeQuickActionResult> _describeQuickActions__return = port.describeQuickActions(_describeQuickActions_quickActions, _describeQuickActions_sessionHeader, _describeQuickActions_callOptions, _describeQuickActions_packageVersionHeader, _describeQuickActions_localeOptions, _describeQuickActions_limitInfoHeader);
        System.out.println("describeQuickActions.result=" + _describeQuickActions__return);
        System.out.println("describeQuickActions._describeQuickActions_limitInfoHeader=" + _describeQuickActions_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking performQuickActions...");
        // Unguarded block. It passes a null DebuggingHeader but, unlike create, update and upsert,
        // has no DebuggingInfo holder, so only the limit header comes back.
        List<PerformQuickActionRequest> _performQuickActions_quickActions = null;
        SessionHeader _performQuickActions_sessionHeader = null;
        CallOptions _performQuickActions_callOptions = null;
        AssignmentRuleHeader _performQuickActions_assignmentRuleHeader = null;
        MruHeader _performQuickActions_mruHeader = null;
        AllowFieldTruncationHeader _performQuickActions_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _performQuickActions_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _performQuickActions_streamingEnabledHeader = null;
        AllOrNoneHeader _performQuickActions_allOrNoneHeader = null;
        DuplicateRuleHeader _performQuickActions_duplicateRuleHeader = null;
        LocaleOptions _performQuickActions_localeOptions = null;
        DebuggingHeader _performQuickActions_debuggingHeader = null;
        PackageVersionHeader _performQuickActions_packageVersionHeader = null;
        EmailHeader _performQuickActions_emailHeader = null;
        OwnerChangeOptions _performQuickActions_ownerChangeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _performQuickActions_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // Sixteen arguments: the request list, fourteen request headers and options, and the limit
        // holder.
        List<PerformQuickActionResult> _performQuickActions__return = port.performQuickActions(_performQuickActions_quickActions, _performQuickActions_sessionHeader, _performQuickActions_callOptions, _performQuickActions_assignmentRuleHeader, _performQuickActions_mruHeader, _performQuickActions_allowFieldTruncationHeader, _performQuickActions_disableFeedTrackingHeader, _performQuickActions_streamingEnabledHeader, _performQuickActions_allOrNoneHeader, _performQuickActions_duplicateRuleHeader, _performQuickActions_localeOptions, _performQuickActions_debuggingHeader, _performQuickActions_packageVersionHeader, _performQuickActions_emailHeader, _performQuickActions_ownerChangeOptions, _performQuickActions_limitInfoHeader);
        System.out.println("performQuickActions.result=" + _performQuickActions__return);
        System.out.println("performQuickActions._performQuickActions_limitInfoHeader=" + _performQuickActions_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking describeSObjects...");
        // A null list of object types; describeSObject further down takes a single type string
        // instead.
        List<String> _describeSObjects_sObjectType = null;
        SessionHeader _describeSObjects_sessionHeader = null;
        CallOptions _describeSObjects_callOptions = null;
        PackageVersionHeader _describeSObjects_packageVersionHeader = null;
        LocaleOptions _describeSObjects_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSObjects_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<DescribeSObjectResult> _describeSObjects__return = port.describeSObjects(_describeSObjects_sObjectType, _describeSObjects_sessionHeader, _describeSObjects_callOptions, _describeSObjects_packageVersionHeader, _describeSObjects_localeOptions, _describeSObjects_limitInfoHeader);
            System.out.println("describeSObjects.result=" + _describeSObjects__return);
            System.out.println("describeSObjects._describeSObjects_limitInfoHeader=" + _describeSObjects_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeKnowledgeSettings...");
        SessionHeader _describeKnowledgeSettings_sessionHeader = null;
        CallOptions _describeKnowledgeSettings_callOptions = null;
        PackageVersionHeader _describeKnowledgeSettings_packageVersionHeader = null;
        LocaleOptions _describeKnowledgeSettings_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeKnowledgeSettings_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Takes LocaleOptions but no input beyond headers; only UnexpectedErrorFault is
            // caught.
            KnowledgeSettings _describeKnowledgeSettings__return = port.describeKnowledgeSettings(_describeKnowledgeSettings_sessionHeader, _describeKnowledgeSettings_callOptions, _describeKnowledgeSettings_packageVersionHeader, _describeKnowledgeSettings_localeOptions, _describeKnowledgeSettings_limitInfoHeader);
            System.out.println("describeKnowledgeSettings.result=" + _describeKnowledgeSettings__return);
            System.out.println("describeKnowledgeSettings._describeKnowledgeSettings_limitInfoHeader=" + _describeKnowledgeSettings_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking undelete...");
        // A null list of ids, nine null request headers and options, and two holders.
        List<String> _undelete_ids = null;
        SessionHeader _undelete_sessionHeader = null;
        CallOptions _undelete_callOptions = null;
        AllowFieldTruncationHeader _undelete_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _undelete_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _undelete_streamingEnabledHeader = null;
        AllOrNoneHeader _undelete_allOrNoneHeader = null;
        DuplicateRuleHeader _undelete_duplicateRuleHeader = null;
        LocaleOptions _undelete_localeOptions = null;
        DebuggingHeader _undelete_debuggingHeader = null;
        PackageVersionHeader _undelete_packageVersionHeader = null;
        javax.xml.ws.Holder<DebuggingInfo> _undelete_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _undelete_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Thirteen arguments; debuggingInfo and limitInfoHeader are both read only after a
            // normal return.
            List<UndeleteResult> _undelete__return = port.undelete(_undelete_ids, _undelete_sessionHeader, _undelete_callOptions, _undelete_allowFieldTruncationHeader, _undelete_disableFeedTrackingHeader, _undelete_streamingEnabledHeader, _undelete_allOrNoneHeader, _undelete_duplicateRuleHeader, _undelete_localeOptions, _undelete_debuggingHeader, _undelete_packageVersionHeader, _undelete_debuggingInfo, _undelete_limitInfoHeader);
            System.out.println("undelete.result=" + _undelete__return);
            System.out.println("undelete._undelete_debuggingInfo=" + _undelete_debuggingInfo.value);
            System.out.println("undelete._undelete_limitInfoHeader=" + _undelete_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking retrieve...");
        // Field list and object type are empty strings and the id list is null.
        String _retrieve_fieldList = "";
        String _retrieve_sObjectType = "";
        List<String> _retrieve_ids = null;
        SessionHeader _retrieve_sessionHeader = null;
        CallOptions _retrieve_callOptions = null;
        QueryOptions _retrieve_queryOptions = null;
        MruHeader _retrieve_mruHeader = null;
        PackageVersionHeader _retrieve_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _retrieve_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Five fault types are caught here: MalformedQueryFault, InvalidIdFault,
            // UnexpectedErrorFault, InvalidSObjectFault and InvalidFieldFault.
            List<SObject> _retrieve__return = port.retrieve(_retrieve_fieldList, _retrieve_sObjectType, _retrieve_ids, _retrieve_sessionHeader, _retrieve_callOptions, _retrieve_queryOptions, _retrieve_mruHeader, _retrieve_packageVersionHeader, _retrieve_limitInfoHeader);
            System.out.println("retrieve.result=" + _retrieve__return);
            System.out.println("retrieve._retrieve_limitInfoHeader=" + _retrieve_limitInfoHeader.value);

        } catch (MalformedQueryFault e) { 
            System.out.println("Expected exception: MalformedQueryFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeTheme...");
        // A null list of object types; only UnexpectedErrorFault is caught.
        List<String> _describeTheme_sobjectType = null;
        SessionHeader _describeTheme_sessionHeader = null;
        CallOptions _describeTheme_callOptions = null;
        PackageVersionHeader _describeTheme_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeTheme_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            DescribeThemeResult _describeTheme__return = port.describeTheme(_describeTheme_sobjectType, _describeTheme_sessionHeader, _describeTheme_callOptions, _describeTheme_packageVersionHeader, _describeTheme_limitInfoHeader);
            System.out.println("describeTheme.result=" + _describeTheme__return);
            System.out.println("describeTheme._describeTheme_limitInfoHeader=" + _describeTheme_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeNouns...");
        List<String> _describeNouns_nouns = null;
        // Unguarded block: the noun list is null and both booleans default to false because they
        // are primitives.
        boolean _describeNouns_onlyRenamed = false;
        boolean _describeNouns_includeFields = false;
        SessionHeader _describeNouns_sessionHeader = null;
        CallOptions _describeNouns_callOptions = null;
        PackageVersionHeader _describeNouns_packageVersionHeader = null;
        LocaleOptions _describeNouns_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeNouns_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // An exception here skips executeListView and every later block.
        List<DescribeNounResult> _describeNouns__return = port.describeNouns(_describeNouns_nouns, _describeNouns_onlyRenamed, _describeNouns_includeFields, _describeNouns_sessionHeader, _describeNouns_callOptions, _describeNouns_packageVersionHeader, _describeNouns_localeOptions, _describeNouns_limitInfoHeader);
        System.out.println("describeNouns.result=" + _describeNouns__return);
        System.out.println("describeNouns._describeNouns_limitInfoHeader=" + _describeNouns_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking executeListView...");
        // Unguarded block: the request object is null and only MruHeader accompanies the standard
        // headers.
        ExecuteListViewRequest _executeListView_request = null;
        SessionHeader _executeListView_sessionHeader = null;
        CallOptions _executeListView_callOptions = null;
        MruHeader _executeListView_mruHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _executeListView_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // An exception here stops the run before describeSObject.
        ExecuteListViewResult _executeListView__return = port.executeListView(_executeListView_request, _executeListView_sessionHeader, _executeListView_callOptions, _executeListView_mruHeader, _executeListView_limitInfoHeader);
        System.out.println("executeListView.result=" + _executeListView__return);
        System.out.println("executeListView._executeListView_limitInfoHeader=" + _executeListView_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking describeSObject...");
        // A single object type given as an empty string; two fault types are caught.
        String _describeSObject_sObjectType = "";
        SessionHeader _describeSObject_sessionHeader = null;
        CallOptions _describeSObject_callOptions = null;
        PackageVersionHeader _describeSObject_packageVersionHeader = null;
        LocaleOptions _describeSObject_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSObject_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            DescribeSObjectResult _describeSObject__return = port.describeSObject(_describeSObject_sObjectType, _describeSObject_sessionHeader, _describeSObject_callOptions, _describeSObject_packageVersionHeader, _describeSObject_localeOptions, _describeSObject_limitInfoHeader);
            System.out.println("describeSObject.result=" + _describeSObject__return);
            System.out.println("describeSObject._describeSObject_limitInfoHeader=" + _describeSObject_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking getServerTimestamp...");
        SessionHeader _getServerTimestamp_sessionHeader = null;
        CallOptions _getServerTimestamp_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _getServerTimestamp_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Takes no input beyond session header and call options; the result and header print
            // only after a normal return.
            GetServerTimestampResult _getServerTimestamp__return = port.getServerTimestamp(_getServerTimestamp_sessionHeader, _getServerTimestamp_callOptions, _getServerTimestamp_limitInfoHeader);
            System.out.println("getServerTimestamp.result=" + _getServerTimestamp__return);
            System.out.println("getServerTimestamp._getServerTimestamp_limitInfoHeader=" + _getServerTimestamp_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking retrieveQuickActionTemplates...");
        // Unguarded block: a null list of action names and an empty context id.
        List<String> _retrieveQuickActionTemplates_quickActionNames = null;
        String _retrieveQuickActionTemplates_contextId = "";
        SessionHeader _retrieveQuickActionTemplates_sessionHeader = null;
        CallOptions _retrieveQuickActionTemplates_callOptions = null;
        PackageVersionHeader _retrieveQuickActionTemplates_packageVersionHeader = null;
        LocaleOptions _retrieveQuickActionTemplates_localeOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _retrieveQuickActionTemplates_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // An exception here skips setPassword and every later block.
        List<QuickActionTemplateResult> _retrieveQuickActionTemplates__return = port.retrieveQuickActionTemplates(_retrieveQuickActionTemplates_quickActionNames, _retrieveQuickActionTemplates_contextId, _retrieveQuickActionTemplates_sessionHeader, _retrieveQuickActionTemplates_callOptions, _retrieveQuickActionTemplates_packageVersionHeader, _retrieveQuickActionTemplates_localeOptions, _retrieveQuickActionTemplates_limitInfoHeader);
        System.out.println("retrieveQuickActionTemplates.result=" + _retrieveQuickActionTemplates__return);
        System.out.println("retrieveQuickActionTemplates._retrieveQuickActionTemplates_limitInfoHeader=" + _retrieveQuickActionTemplates_limitInfoHeader.value);
        }
        {
        System.out.println("Invoking setPassword...");
        // User id and new password are both empty strings.
        String _setPassword_userId = "";
        String _setPassword_password = "";
        SessionHeader _setPassword_sessionHeader = null;
        CallOptions _setPassword_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _setPassword_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            SetPasswordResult _setPassword__return = port.setPassword(_setPassword_userId, _setPassword_password, _setPassword_sessionHeader, _setPassword_callOptions, _setPassword_limitInfoHeader);
            System.out.println("setPassword.result=" + _setPassword__return);
            System.out.println("setPassword._setPassword_limitInfoHeader=" + _setPassword_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidNewPasswordFault e) { 
            System.out.println("Expected exception: InvalidNewPasswordFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking resetPassword...");
        // The user id is an empty string; an EmailHeader, also null, is passed with the usual
        // headers.
        String _resetPassword_userId = "";
        SessionHeader _resetPassword_sessionHeader = null;
        CallOptions _resetPassword_callOptions = null;
        EmailHeader _resetPassword_emailHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _resetPassword_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            ResetPasswordResult _resetPassword__return = port.resetPassword(_resetPassword_userId, _resetPassword_sessionHeader, _resetPassword_callOptions, _resetPassword_emailHeader, _resetPassword_limitInfoHeader);
            System.out.println("resetPassword.result=" + _resetPassword__return);
            System.out.println("resetPassword._resetPassword_limitInfoHeader=" + _resetPassword_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeSoftphoneLayout...");
        SessionHeader _describeSoftphoneLayout_sessionHeader = null;
        CallOptions _describeSoftphoneLayout_callOptions = null;
        PackageVersionHeader _describeSoftphoneLayout_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSoftphoneLayout_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Takes no input beyond the three request headers; only UnexpectedErrorFault is
            // caught.
            DescribeSoftphoneLayoutResult _describeSoftphoneLayout__return = port.describeSoftphoneLayout(_describeSoftphoneLayout_sessionHeader, _describeSoftphoneLayout_callOptions, _describeSoftphoneLayout_packageVersionHeader, _describeSoftphoneLayout_limitInfoHeader);
            System.out.println("describeSoftphoneLayout.result=" + _describeSoftphoneLayout__return);
            System.out.println("describeSoftphoneLayout._describeSoftphoneLayout_limitInfoHeader=" + _describeSoftphoneLayout_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking create...");
        // The object list is null; create takes the same headers as update except
        // OwnerChangeOptions.
        List<SObject> _create_sObjects = null;
        SessionHeader _create_sessionHeader = null;
        CallOptions _create_callOptions = null;
        AssignmentRuleHeader _create_assignmentRuleHeader = null;
        MruHeader _create_mruHeader = null;
        AllowFieldTruncationHeader _create_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _create_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _create_streamingEnabledHeader = null;
        AllOrNoneHeader _create_allOrNoneHeader = null;
        DuplicateRuleHeader _create_duplicateRuleHeader = null;
        LocaleOptions _create_localeOptions = null;
        DebuggingHeader _create_debuggingHeader = null;
        PackageVersionHeader _create_packageVersionHeader = null;
        EmailHeader _create_emailHeader = null;
        javax.xml.ws.Holder<DebuggingInfo> _create_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _create_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Sixteen arguments, ending with the debugging and limit holders.
            List<SaveResult> _create__return = port.create(_create_sObjects, _create_sessionHeader, _create_callOptions, _create_assignmentRuleHeader, _create_mruHeader, _create_allowFieldTruncationHeader, _create_disableFeedTrackingHeader, _create_streamingEnabledHeader, _create_allOrNoneHeader, _create_duplicateRuleHeader, _create_localeOptions, _create_debuggingHeader, _create_packageVersionHeader, _create_emailHeader, _create_debuggingInfo, _create_limitInfoHeader);
            System.out.println("create.result=" + _create__return);
            System.out.println("create._create_debuggingInfo=" + _create_debuggingInfo.value);
            System.out.println("create._create_limitInfoHeader=" + _create_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeSearchLayouts...");
        // A null list of object types; two fault types are caught.
        List<String> _describeSearchLayouts_sObjectType = null;
        SessionHeader _describeSearchLayouts_sessionHeader = null;
        CallOptions _describeSearchLayouts_callOptions = null;
        PackageVersionHeader _describeSearchLayouts_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSearchLayouts_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<DescribeSearchLayoutResult> _describeSearchLayouts__return = port.describeSearchLayouts(_describeSearchLayouts_sObjectType, _describeSearchLayouts_sessionHeader, _describeSearchLayouts_callOptions, _describeSearchLayouts_packageVersionHeader, _describeSearchLayouts_limitInfoHeader);
            System.out.println("describeSearchLayouts.result=" + _describeSearchLayouts__return);
            System.out.println("describeSearchLayouts._describeSearchLayouts_limitInfoHeader=" + _describeSearchLayouts_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking merge...");
        // A null list of merge requests, ten null request headers and options, no AllOrNoneHeader,
        // and two holders.
        List<MergeRequest> _merge_request = null;
        SessionHeader _merge_sessionHeader = null;
        CallOptions _merge_callOptions = null;
        AssignmentRuleHeader _merge_assignmentRuleHeader = null;
        MruHeader _merge_mruHeader = null;
        AllowFieldTruncationHeader _merge_allowFieldTruncationHeader = null;
        DisableFeedTrackingHeader _merge_disableFeedTrackingHeader = null;
        StreamingEnabledHeader _merge_streamingEnabledHeader = null;
        DuplicateRuleHeader _merge_duplicateRuleHeader = null;
        LocaleOptions _merge_localeOptions = null;
        DebuggingHeader _merge_debuggingHeader = null;
        PackageVersionHeader _merge_packageVersionHeader = null;
        EmailHeader _merge_emailHeader = null;
        javax.xml.ws.Holder<DebuggingInfo> _merge_debuggingInfo= new javax.xml.ws.Holder<DebuggingInfo>();
        javax.xml.ws.Holder<LimitInfoHeader> _merge_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // Four fault types are caught, the same set as create and update.
            List<MergeResult> _merge__return = port.merge(_merge_request, _merge_sessionHeader, _merge_callOptions, _merge_assignmentRuleHeader, _merge_mruHeader, _merge_allowFieldTruncationHeader, _merge_disableFeedTrackingHeader, _merge_streamingEnabledHeader, _merge_duplicateRuleHeader, _merge_localeOptions, _merge_debuggingHeader, _merge_packageVersionHeader, _merge_emailHeader, _merge_debuggingInfo, _merge_limitInfoHeader);
            System.out.println("merge.result=" + _merge__return);
            System.out.println("merge._merge_debuggingInfo=" + _merge_debuggingInfo.value);
            System.out.println("merge._merge_limitInfoHeader=" + _merge_limitInfoHeader.value);

        } catch (InvalidIdFault e) { 
            System.out.println("Expected exception: InvalidIdFault has occurred.");
            System.out.println(e.toString());
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidSObjectFault e) { 
            System.out.println("Expected exception: InvalidSObjectFault has occurred.");
            System.out.println(e.toString());
        } catch (InvalidFieldFault e) { 
            System.out.println("Expected exception: InvalidFieldFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking invalidateSessions...");
        // A null list of session ids is sent; only UnexpectedErrorFault is caught.
        List<String> _invalidateSessions_sessionIds = null;
        SessionHeader _invalidateSessions_sessionHeader = null;
        CallOptions _invalidateSessions_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _invalidateSessions_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            List<InvalidateSessionsResult> _invalidateSessions__return = port.invalidateSessions(_invalidateSessions_sessionIds, _invalidateSessions_sessionHeader, _invalidateSessions_callOptions, _invalidateSessions_limitInfoHeader);
            System.out.println("invalidateSessions.result=" + _invalidateSessions__return);
            System.out.println("invalidateSessions._invalidateSessions_limitInfoHeader=" + _invalidateSessions_limitInfoHeader.value);

        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking logout...");
        // logout runs before describeSearchScopeOrder, the only block after it, and that later
        // block still passes its own null session header.
        SessionHeader _logout_sessionHeader = null;
        CallOptions _logout_callOptions = null;
        javax.xml.ws.Holder<LimitInfoHeader> _logout_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        try {
            // logout returns nothing, so no result is printed; only the limit header in the holder
            // is reported.
            port.logout(_logout_sessionHeader, _logout_callOptions, _logout_limitInfoHeader);

            // Printed inside the try after the call, so a fault skips it just as in the other
            // blocks.
            System.out.println("logout._logout_limitInfoHeader=" + _logout_limitInfoHeader.value);
        } catch (UnexpectedErrorFault e) { 
            System.out.println("Expected exception: UnexpectedErrorFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking describeSearchScopeOrder...");
        SessionHeader _describeSearchScopeOrder_sessionHeader = null;
        CallOptions _describeSearchScopeOrder_callOptions = null;
        PackageVersionHeader _describeSearchScopeOrder_packageVersionHeader = null;
        javax.xml.ws.Holder<LimitInfoHeader> _describeSearchScopeOrder_limitInfoHeader= new javax.xml.ws.Holder<LimitInfoHeader>();
        // Last block and unguarded: an exception here leaves main before System.exit.
        List<DescribeSearchScopeOrderResult> _describeSearchScopeOrder__return = port.describeSearchScopeOrder(_describeSearchScopeOrder_sessionHeader, _describeSearchScopeOrder_callOptions, _describeSearchScopeOrder_packageVersionHeader, _describeSearchScopeOrder_limitInfoHeader);
        System.out.println("describeSearchScopeOrder.result=" + _describeSearchScopeOrder__return);
        System.out.println("describeSearchScopeOrder._describeSearchScopeOrder_limitInfoHeader=" + _describeSearchScopeOrder_limitInfoHeader.value);
        }

        // Reached only when every unguarded call returned normally and every fault from a guarded
        // call was one of the types it catches. It ends the JVM with status 0 even when some
        // caught faults were printed, so the exit status does not show whether any call failed.
        System.exit(0);
    }

}
