/*
 * Server-side dispatcher that turns each incoming dynamic request into a call on the abstract
 * operations a subclass implements. invoke looks up the operation name in a static table to get a
 * case number, builds an NVList whose entries mirror the IDL parameters, and has the ServerRequest
 * fill the in values. It then extracts those values and calls the Java method, passing fresh
 * holders for the out values. Afterwards it either writes the holders back into the Anys already
 * in the list or packs the caught user exception into an Any for set_exception. The method table,
 * the case numbers and the __ids array are the static state every call shares.
 */
package com.ralnoro.iom.SASMDXComposite;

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
import com.ralnoro.iom.SASMDX.DataTypeSeqHelper;
import com.ralnoro.iom.SASMDX.DataTypeSeqHolder;
import com.ralnoro.iom.SASMDX.IMDXAdminHelper;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionNameHelper;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValueHelper;
import com.ralnoro.iom.SASMDX.IMDXServerHelper;
import com.ralnoro.iom.SASMDX.ISession;
import com.ralnoro.iom.SASMDX.ISessionHelper;
import com.ralnoro.iom.SASMDX.NoSuchSession;
import com.ralnoro.iom.SASMDX.NoSuchSessionHelper;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for
 * MDXServerComposite. invoke reads each call's arguments in IDL order, calls the operation and
 * sends back its out values, result or declared user exception.
 */
abstract public class _MDXServerCompositeImplBase extends org.omg.CORBA.DynamicImplementation implements MDXServerComposite {
	/**
	 * Repository ids served: the composite's own id followed by the two interfaces it extends, so
	 * _is_a succeeds for any of the three.
	 */
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest _request) {
		// An operation name that is not in the table is rejected with BAD_OPERATION carrying that
		// name. The table holds only the five server and admin operations.
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // CreateSession
		{
			// create_list(0) only sets the initial size, and add_value grows the list. Each Any
			// needs its TypeCode before arguments() so the ORB knows how to decode the value.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any localeNameAny = _orb().create_any();
			localeNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("localeName", localeNameAny, org.omg.CORBA.ARG_IN.value);
			// This call is what fills localeNameAny from the request, so it must run before
			// extract_string.
			_request.arguments(_params);
			String localeName = localeNameAny.extract_string();
			ISession _result;
			// A GenericError becomes the reply's exception and the method returns at once, so
			// set_result is never also called for that request.
			try {
				_result = CreateSession(localeName);
			} catch (GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			ISessionHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
			break;
		}
		case 1: // ListMDXSessions
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any userFilterAny = _orb().create_any();
			userFilterAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("userFilter", userFilterAny, org.omg.CORBA.ARG_IN.value);
			// Out parameters go into the list as well, with a TypeCode but no value. After the
			// call their values are inserted into these same Anys, which the list already refers
			// to, so arguments() is not called again.
			org.omg.CORBA.Any sessionIDsAny = _orb().create_any();
			sessionIDsAny.type(UUIDSeqHelper.type());
			_params.add_value("sessionIDs", sessionIDsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any ownersAny = _orb().create_any();
			ownersAny.type(StringSeqHelper.type());
			_params.add_value("owners", ownersAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any namesAny = _orb().create_any();
			namesAny.type(StringSeqHelper.type());
			_params.add_value("names", namesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any descriptionsAny = _orb().create_any();
			descriptionsAny.type(StringSeqHelper.type());
			_params.add_value("descriptions", descriptionsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any secondsInactiveAny = _orb().create_any();
			secondsInactiveAny.type(LongSeqHelper.type());
			_params.add_value("secondsInactive", secondsInactiveAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any openResultsAny = _orb().create_any();
			openResultsAny.type(LongSeqHelper.type());
			_params.add_value("openResults", openResultsAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			String userFilter = userFilterAny.extract_string();
			// The holders start empty. The implementation must set every value, because each one
			// is inserted into the reply after a normal return.
			UUIDSeqHolder sessionIDs = new UUIDSeqHolder();
			StringSeqHolder owners = new StringSeqHolder();
			StringSeqHolder names = new StringSeqHolder();
			StringSeqHolder descriptions = new StringSeqHolder();
			LongSeqHolder secondsInactive = new LongSeqHolder();
			LongSeqHolder openResults = new LongSeqHolder();
			try {
				ListMDXSessions(userFilter, sessionIDs, owners, names, descriptions, secondsInactive, openResults);
			} catch (GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			// These inserts run only on a normal return; on an exception path the case has already
			// returned.
			UUIDSeqHelper.insert(sessionIDsAny, sessionIDs.value);
			StringSeqHelper.insert(ownersAny, owners.value);
			StringSeqHelper.insert(namesAny, names.value);
			StringSeqHelper.insert(descriptionsAny, descriptions.value);
			LongSeqHelper.insert(secondsInactiveAny, secondsInactive.value);
			LongSeqHelper.insert(openResultsAny, openResults.value);
			break;
		}
		// sessionID arrives as a UUID struct decoded by its helper, and abrupt arrives as a plain
		// boolean in argument.
		case 2: // CloseMDXSession
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any sessionIDAny = _orb().create_any();
			sessionIDAny.type(UUIDHelper.type());
			_params.add_value("sessionID", sessionIDAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any abruptAny = _orb().create_any();
			abruptAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_params.add_value("abrupt", abruptAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			UUID sessionID = UUIDHelper.extract(sessionIDAny);
			boolean abrupt = abruptAny.extract_boolean();
			try {
				CloseMDXSession(sessionID, abrupt);
			} catch (NoSuchSession _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				NoSuchSessionHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			break;
		}
		// Takes two in sequences and returns nothing, so a normal return sends a reply with no
		// result.
		case 3: // SetOptions
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any optionNamesAny = _orb().create_any();
			optionNamesAny.type(StringSeqHelper.type());
			_params.add_value("optionNames", optionNamesAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any optionValuesAny = _orb().create_any();
			optionValuesAny.type(StringSeqHelper.type());
			_params.add_value("optionValues", optionValuesAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			String[] optionNames = StringSeqHelper.extract(optionNamesAny);
			String[] optionValues = StringSeqHelper.extract(optionValuesAny);
			try {
				SetOptions(optionNames, optionValues);
			} catch (InvalidOptionName _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidOptionNameHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (InvalidOptionValue _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				InvalidOptionValueHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			} catch (GenericError _exception2) {
				org.omg.CORBA.Any _exception2Any = _orb().create_any();
				GenericErrorHelper.insert(_exception2Any, _exception2);
				_request.set_exception(_exception2Any);
				return;
			}
			break;
		}
		// optionNames comes in, while optionValues and optionTypes go back as out sequences, the
		// latter holding DataType values.
		case 4: // GetOptions
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any optionNamesAny = _orb().create_any();
			optionNamesAny.type(StringSeqHelper.type());
			_params.add_value("optionNames", optionNamesAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any optionValuesAny = _orb().create_any();
			optionValuesAny.type(StringSeqHelper.type());
			_params.add_value("optionValues", optionValuesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any optionTypesAny = _orb().create_any();
			optionTypesAny.type(DataTypeSeqHelper.type());
			_params.add_value("optionTypes", optionTypesAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			String[] optionNames = StringSeqHelper.extract(optionNamesAny);
			StringSeqHolder optionValues = new StringSeqHolder();
			DataTypeSeqHolder optionTypes = new DataTypeSeqHolder();
			try {
				GetOptions(optionNames, optionValues, optionTypes);
			} catch (InvalidOptionName _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidOptionNameHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (InvalidOptionValue _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				InvalidOptionValueHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			} catch (GenericError _exception2) {
				org.omg.CORBA.Any _exception2Any = _orb().create_any();
				GenericErrorHelper.insert(_exception2Any, _exception2);
				_request.set_exception(_exception2Any);
				return;
			}
			// These are written only after GetOptions returns normally.
			StringSeqHelper.insert(optionValuesAny, optionValues.value);
			DataTypeSeqHelper.insert(optionTypesAny, optionTypes.value);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Puts the most derived id first, followed by the server and admin ids.
	 */
	private static String[] __ids = { MDXServerCompositeHelper.id(), IMDXServerHelper.id(), IMDXAdminHelper.id() };

	/**
	 * Maps each operation name to its case number in invoke. It is filled once in the static block
	 * and only read afterwards, so adding an operation needs both an entry here and a matching
	 * case.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		_methodTable.put("CreateSession", new Integer(0));
		_methodTable.put("ListMDXSessions", new Integer(1));
		_methodTable.put("CloseMDXSession", new Integer(2));
		_methodTable.put("SetOptions", new Integer(3));
		_methodTable.put("GetOptions", new Integer(4));
	}
}
