/*
 * Extends the ISession_1_1 proxy with the MemberTranslate operation of ISession_1_2, built and
 * invoked through a dynamic Request in the same way as its parent stubs, with GenericError as the
 * only user exception unwrapped.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ISession_1_2 extends _portable_stub_ISession_1_1 implements ISession_1_2 {

	/**
	 * Ids run from most derived to base, three in all, so the stub reports the 1_2, 1_1 and base
	 * session interfaces.
	 */
	private static String[] __ids = { ISession_1_2Helper.id(), ISession_1_1Helper.id(), ISessionHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}
	
	// ISession_1_2
	
	@Override
	public String MemberTranslate(String cubeName, String fromLocale, String toLocale, String[] membersList,
			StringSeqHolder membersListTranslated, LongSeqHolder membersStatus) throws GenericError {
		final String opName = "MemberTranslate";
		final Request _request = _request(opName);
		// The result is an IDL string, read back with extract_string after the call succeeds.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));

		// MARSHAL ARGUMENTS
		Any _cubeName = _request.add_in_arg();
		_cubeName.insert_string(cubeName);
		
		Any _fromLocale = _request.add_in_arg();
		_fromLocale.insert_string(fromLocale);
		
		Any _toLocale = _request.add_in_arg();
		_toLocale.insert_string(toLocale);
		
		Any _membersList = _request.add_in_arg();
		// The input list is a string sequence, so its helper inserts it instead of a primitive
		// insert call; the four in-arguments precede the two out-arguments in IDL order.
		StringSeqHelper.insert(_membersList, membersList);
		
		Any _membersListTranslated = _request.add_out_arg();
		_membersListTranslated.type(StringSeqHelper.type());
		
		Any _membersStatus = _request.add_out_arg();
		_membersStatus.type(LongSeqHelper.type());

		// Handle the possible user exceptions.
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				final UnknownUserException uuex = (UnknownUserException) exception;
				Throwable cause = uuex.getCause();

				if (uuex.except.type().equals(GenericErrorHelper.type())) {
					final GenericError genericError = GenericErrorHelper.extract(uuex.except);
					genericError.initCause(cause);
					throw (genericError);
				}
			}
			throw (SystemException) exception;
		}

		// The translated list and status codes are copied into holders before the string result is
		// read, and neither holder is touched if the call threw.
		membersListTranslated.value = StringSeqHelper.extract(_membersListTranslated);
		membersStatus.value = LongSeqHelper.extract(_membersStatus);
		return _request.return_value().extract_string();
	}
}
