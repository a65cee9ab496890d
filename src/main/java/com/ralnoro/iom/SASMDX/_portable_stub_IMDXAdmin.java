/*
 * Makes client-side IMDXAdmin calls through the Dynamic Invocation Interface. Each method creates
 * a Request for one operation name, adds in and out arguments in declared parameter order, and
 * registers the user exception TypeCodes the operation may raise. It then invokes the request
 * synchronously. Errors come back through the Request's environment rather than being thrown by
 * invoke, so each method checks env().exception() before reading any out value. Apart from what
 * ObjectImpl holds, the class declares no field but the static id array.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionNameHelper;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValueHelper;

/**
 * Dynamic-invocation stub for IMDXAdmin. Each method builds a Request on the remote object, invokes it
 * and either copies the reply into the holders and the return value or rethrows the reported
 * exception as its Java type. The MDXServerComposite stub forwards its admin operations to an instance of it.
 */
public class _portable_stub_IMDXAdmin
    extends org.omg.CORBA.portable.ObjectImpl
    implements IMDXAdmin {
    /**
     * Returns the static array directly; it holds the single id from IMDXAdminHelper.
     */
    public String[] _ids() { return __ids; }

    /**
     * Sends one string and receives six out sequences. The holders are written only when the call
     * returns without an exception, so on failure they keep whatever they held before.
     */
    public void ListMDXSessions(String userFilter, UUIDSeqHolder sessionIDs, StringSeqHolder owners, StringSeqHolder names, StringSeqHolder descriptions, LongSeqHolder secondsInactive, LongSeqHolder openResults) throws GenericError {
        org.omg.CORBA.Request _request = _request("ListMDXSessions");
        // add_in_arg returns an Any bound to the request, and the order of these calls sets the
        // order of values in the request body.
        org.omg.CORBA.Any $userFilter = _request.add_in_arg();
        $userFilter.insert_string(userFilter);
        // An out Any gets only a TypeCode, so the reply can be decoded into it after invoke.
        org.omg.CORBA.Any $sessionIDs = _request.add_out_arg();
        $sessionIDs.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $owners = _request.add_out_arg();
        $owners.type(StringSeqHelper.type());
        org.omg.CORBA.Any $names = _request.add_out_arg();
        $names.type(StringSeqHelper.type());
        org.omg.CORBA.Any $descriptions = _request.add_out_arg();
        $descriptions.type(StringSeqHelper.type());
        org.omg.CORBA.Any $secondsInactive = _request.add_out_arg();
        $secondsInactive.type(LongSeqHelper.type());
        org.omg.CORBA.Any $openResults = _request.add_out_arg();
        $openResults.type(LongSeqHelper.type());
        // Listing GenericError's TypeCode lets the ORB decode that exception from the reply; it
        // then arrives as an UnknownUserException whose except field holds it.
        _request.exceptions().add(GenericErrorHelper.type());
        // Blocks until the reply arrives; a failure is stored in the environment instead of being
        // thrown.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // The exception Any's TypeCode is compared with the declared type. On a match, the
                // helper rebuilds the typed exception, the UnknownUserException's cause is chained
                // onto it, and it is thrown.
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            // A system exception reported by the ORB is rethrown here unchanged.
            throw(org.omg.CORBA.SystemException)_exception;
        }
        // Out values are read only after the exception check, from the same Anys registered before
        // invoke.
        sessionIDs.value = UUIDSeqHelper.extract($sessionIDs);
        owners.value = StringSeqHelper.extract($owners);
        names.value = StringSeqHelper.extract($names);
        descriptions.value = StringSeqHelper.extract($descriptions);
        secondsInactive.value = LongSeqHelper.extract($secondsInactive);
        openResults.value = LongSeqHelper.extract($openResults);
    }

    /**
     * sessionID goes in through UUIDHelper and abrupt goes in as a boolean. Nothing comes back
     * except a possible NoSuchSession or GenericError.
     */
    public void CloseMDXSession(UUID sessionID, boolean abrupt) throws NoSuchSession, GenericError {
        org.omg.CORBA.Request _request = _request("CloseMDXSession");
        org.omg.CORBA.Any $sessionID = _request.add_in_arg();
        UUIDHelper.insert($sessionID, sessionID);
        org.omg.CORBA.Any $abrupt = _request.add_in_arg();
        $abrupt.insert_boolean(abrupt);
        _request.exceptions().add(NoSuchSessionHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                // NoSuchSession is tested first, then GenericError. Each test compares TypeCodes,
                // so at most one branch throws.
                if (_userException.except.type().equals(NoSuchSessionHelper.type())) {
                    NoSuchSession $$NoSuchSession = NoSuchSessionHelper.extract(_userException.except);
                    $$NoSuchSession.initCause(_cause);
                    throw $$NoSuchSession;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * Both arrays are sent as string sequences exactly as given; the stub does not compare their
     * lengths, leaving that to the server.
     */
    public void SetOptions(String[] optionNames, String[] optionValues) throws InvalidOptionName, InvalidOptionValue, GenericError {
        org.omg.CORBA.Request _request = _request("SetOptions");
        org.omg.CORBA.Any $optionNames = _request.add_in_arg();
        StringSeqHelper.insert($optionNames, optionNames);
        org.omg.CORBA.Any $optionValues = _request.add_in_arg();
        StringSeqHelper.insert($optionValues, optionValues);
        // Three user exceptions are registered, and each is checked below in the same order.
        _request.exceptions().add(InvalidOptionNameHelper.type());
        _request.exceptions().add(InvalidOptionValueHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(InvalidOptionNameHelper.type())) {
                    InvalidOptionName $$InvalidOptionName = InvalidOptionNameHelper.extract(_userException.except);
                    $$InvalidOptionName.initCause(_cause);
                    throw $$InvalidOptionName;
                }
                if (_userException.except.type().equals(InvalidOptionValueHelper.type())) {
                    InvalidOptionValue $$InvalidOptionValue = InvalidOptionValueHelper.extract(_userException.except);
                    $$InvalidOptionValue.initCause(_cause);
                    throw $$InvalidOptionValue;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * One in string sequence and two out sequences. The holders are filled only after a reply
     * without an exception, and the same three exceptions as SetOptions are declared.
     */
    public void GetOptions(String[] optionNames, StringSeqHolder optionValues, DataTypeSeqHolder optionTypes) throws InvalidOptionName, InvalidOptionValue, GenericError {
        org.omg.CORBA.Request _request = _request("GetOptions");
        org.omg.CORBA.Any $optionNames = _request.add_in_arg();
        StringSeqHelper.insert($optionNames, optionNames);
        org.omg.CORBA.Any $optionValues = _request.add_out_arg();
        $optionValues.type(StringSeqHelper.type());
        org.omg.CORBA.Any $optionTypes = _request.add_out_arg();
        $optionTypes.type(DataTypeSeqHelper.type());
        _request.exceptions().add(InvalidOptionNameHelper.type());
        _request.exceptions().add(InvalidOptionValueHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                java.lang.Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(InvalidOptionNameHelper.type())) {
                    InvalidOptionName $$InvalidOptionName = InvalidOptionNameHelper.extract(_userException.except);
                    $$InvalidOptionName.initCause(_cause);
                    throw $$InvalidOptionName;
                }
                if (_userException.except.type().equals(InvalidOptionValueHelper.type())) {
                    InvalidOptionValue $$InvalidOptionValue = InvalidOptionValueHelper.extract(_userException.except);
                    $$InvalidOptionValue.initCause(_cause);
                    throw $$InvalidOptionValue;
                }
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;
                }
            }
            throw(org.omg.CORBA.SystemException)_exception;
        }
        // optionValues is written first, then optionTypes through DataTypeSeqHelper, both from the
        // Anys registered before invoke.
        optionValues.value = StringSeqHelper.extract($optionValues);
        optionTypes.value = DataTypeSeqHelper.extract($optionTypes);
    }

    /**
     * The single repository id this stub reports through _ids.
     */
    private static String[] __ids = { IMDXAdminHelper.id() };
}
