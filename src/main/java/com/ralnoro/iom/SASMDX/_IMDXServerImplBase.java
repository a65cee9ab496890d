package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for IMDXServer.
 * invoke reads each call's arguments in IDL order, calls the operation and sends back its out
 * values, result or declared user exception.
 */
abstract public class _IMDXServerImplBase extends org.omg.CORBA.DynamicImplementation implements IMDXServer {
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest _request) {
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // CreateSession
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any localeNameAny = _orb().create_any();
			localeNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("localeName", localeNameAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			String localeName = localeNameAny.extract_string();
			ISession _result;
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
		default:
			break;
		}
	}

	private static String[] __ids = { IMDXServerHelper.id() };

	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		_methodTable.put("CreateSession", new Integer(0));
	}
}
