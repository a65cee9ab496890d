/*
 * Dispatches remote calls for the MDX cluster administration interface by name. A static table
 * turns the request's operation string into a case number. Each case builds a typed NVList, lets
 * the request fill it, calls the matching abstract method and copies holder contents back into the
 * out Anys. The four listing operations return sequences only through out parameters, while
 * enable, disable and refresh each take one string sequence in and return nothing. When an
 * operation throws a declared user exception, the case stores it on the request and returns before
 * any out value is written.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for
 * IMDXClusterAdministration. invoke reads each call's arguments in IDL order, calls the operation
 * and sends back its out values, result or declared user exception.
 */
abstract public class _IMDXClusterAdministrationImplBase extends org.omg.CORBA.DynamicImplementation implements IMDXClusterAdministration {
	/**
	 * Returns the static array holding the single repository id from
	 * IMDXClusterAdministrationHelper; every call hands back the same array instance.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Runs once per incoming request. Values travel back to the caller only through the Anys
	 * registered in the NVList and through set_exception; the method itself returns nothing.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request) {
		// Maps the operation name to its case index, so "EnableClusterCubes" yields 4 and selects
		// case 4; the Hashtable lookup is by exact, case-sensitive string.
		Integer _method = (Integer) _methodTable.get(_request.operation());
		// A name absent from the table, including one that differs only in letter case, is refused
		// with BAD_OPERATION carrying that name, before any argument is read.
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		// Every index stored in the table, 0 to 6, has its own case; each case declares its locals
		// inside a braced block, so names such as cubeNames can repeat across cases.
		switch (_method.intValue()) {
		case 0: // ListMDXClusterSessions
		{
			// Parameters are appended in declared order, because the request matches them by
			// position: userFilter and cubeFilter first, then the nine out sequences.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any userFilterAny = _orb().create_any();
			// An in argument needs its TypeCode set before arguments() is called so the request
			// knows how to decode it; here the filter is a plain IDL string.
			userFilterAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("userFilter", userFilterAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any cubeFilterAny = _orb().create_any();
			cubeFilterAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("cubeFilter", cubeFilterAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any serversIDsAny = _orb().create_any();
			serversIDsAny.type(UUIDSeqHelper.type());
			// Out parameters are registered with their sequence TypeCode but no value; the Any
			// stays empty until the operation has run and the matching insert below fills it.
			_params.add_value("serversIDs", serversIDsAny, org.omg.CORBA.ARG_OUT.value);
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
			org.omg.CORBA.Any numActiveCubesAny = _orb().create_any();
			numActiveCubesAny.type(LongSeqHelper.type());
			_params.add_value("numActiveCubes", numActiveCubesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_OUT.value);
			// The two in Anys hold the caller's values only after this call, so both extractions
			// must come after it.
			_request.arguments(_params);
			String userFilter = userFilterAny.extract_string();
			String cubeFilter = cubeFilterAny.extract_string();
			// Each out value starts in a fresh holder that the operation fills through its value
			// field; the Java method sees the holder, never the Any.
			UUIDSeqHolder serversIDs = new UUIDSeqHolder();
			UUIDSeqHolder sessionIDs = new UUIDSeqHolder();
			StringSeqHolder owners = new StringSeqHolder();
			StringSeqHolder names = new StringSeqHolder();
			StringSeqHolder descriptions = new StringSeqHolder();
			LongSeqHolder secondsInactive = new LongSeqHolder();
			LongSeqHolder openResults = new LongSeqHolder();
			LongSeqHolder numActiveCubes = new LongSeqHolder();
			StringSeqHolder cubeNames = new StringSeqHolder();
			// Only the two declared user exceptions are turned into replies here; any other
			// exception thrown by the operation is not caught by invoke.
			try {
				ListMDXClusterSessions(userFilter, cubeFilter, serversIDs, sessionIDs, owners, names, descriptions, secondsInactive, openResults, numActiveCubes, cubeNames);
			} catch (ClusterAdministrationNotSupported _exception0) {
				// The exception is wrapped in a new Any by its helper and attached with
				// set_exception; the return that follows skips the out-value inserts, so a failed
				// call carries only the exception.
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			// Copies each holder's value into the Any registered under the same name, in the same
			// order in which the list was built.
			UUIDSeqHelper.insert(serversIDsAny, serversIDs.value);
			UUIDSeqHelper.insert(sessionIDsAny, sessionIDs.value);
			StringSeqHelper.insert(ownersAny, owners.value);
			StringSeqHelper.insert(namesAny, names.value);
			StringSeqHelper.insert(descriptionsAny, descriptions.value);
			LongSeqHelper.insert(secondsInactiveAny, secondsInactive.value);
			LongSeqHelper.insert(openResultsAny, openResults.value);
			LongSeqHelper.insert(numActiveCubesAny, numActiveCubes.value);
			StringSeqHelper.insert(cubeNamesAny, cubeNames.value);
			// The out Anys now hold the values that go back to the caller once invoke returns.
			break;
		}
		case 1: // ListMDXClusterQueries
		{
			// This operation takes no in arguments: all nine parameters are out sequences, so
			// before the call the list holds only typed, empty Anys.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any serverIDAny = _orb().create_any();
			serverIDAny.type(UUIDSeqHelper.type());
			_params.add_value("serverID", serverIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any sessionIDAny = _orb().create_any();
			sessionIDAny.type(UUIDSeqHelper.type());
			_params.add_value("sessionID", sessionIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any queryIDAny = _orb().create_any();
			queryIDAny.type(UUIDSeqHelper.type());
			_params.add_value("queryID", queryIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any queryStmtAny = _orb().create_any();
			queryStmtAny.type(StringSeqHelper.type());
			_params.add_value("queryStmt", queryStmtAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any typeAny = _orb().create_any();
			// The result-type column uses the package's own ResultSetTypeSeqHelper, whereas the
			// other columns use the shared SASIOMDefs sequence helpers.
			typeAny.type(ResultSetTypeSeqHelper.type());
			_params.add_value("type", typeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any lastUpdateTimeAny = _orb().create_any();
			lastUpdateTimeAny.type(StringSeqHelper.type());
			_params.add_value("lastUpdateTime", lastUpdateTimeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any sizeAny = _orb().create_any();
			sizeAny.type(LongSeqHelper.type());
			_params.add_value("size", sizeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any totalCellsAny = _orb().create_any();
			totalCellsAny.type(LongSeqHelper.type());
			_params.add_value("totalCells", totalCellsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any readCellsAny = _orb().create_any();
			readCellsAny.type(LongSeqHelper.type());
			_params.add_value("readCells", readCellsAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			UUIDSeqHolder serverID = new UUIDSeqHolder();
			UUIDSeqHolder sessionID = new UUIDSeqHolder();
			UUIDSeqHolder queryID = new UUIDSeqHolder();
			StringSeqHolder queryStmt = new StringSeqHolder();
			ResultSetTypeSeqHolder type = new ResultSetTypeSeqHolder();
			StringSeqHolder lastUpdateTime = new StringSeqHolder();
			LongSeqHolder size = new LongSeqHolder();
			LongSeqHolder totalCells = new LongSeqHolder();
			LongSeqHolder readCells = new LongSeqHolder();
			try {
				// This listing can also raise ClusterSessionNoAdmin, so three catch branches
				// follow instead of the two used by the sessions listing.
				ListMDXClusterQueries(serverID, sessionID, queryID, queryStmt, type, lastUpdateTime, size, totalCells, readCells);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (ClusterSessionNoAdmin _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				ClusterSessionNoAdminHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			} catch (GenericError _exception2) {
				org.omg.CORBA.Any _exception2Any = _orb().create_any();
				GenericErrorHelper.insert(_exception2Any, _exception2);
				_request.set_exception(_exception2Any);
				return;
			}
			UUIDSeqHelper.insert(serverIDAny, serverID.value);
			UUIDSeqHelper.insert(sessionIDAny, sessionID.value);
			UUIDSeqHelper.insert(queryIDAny, queryID.value);
			StringSeqHelper.insert(queryStmtAny, queryStmt.value);
			// The result-type sequence goes back through the same helper that supplied its
			// TypeCode, so the declared type and the inserted type match.
			ResultSetTypeSeqHelper.insert(typeAny, type.value);
			StringSeqHelper.insert(lastUpdateTimeAny, lastUpdateTime.value);
			LongSeqHelper.insert(sizeAny, size.value);
			LongSeqHelper.insert(totalCellsAny, totalCells.value);
			LongSeqHelper.insert(readCellsAny, readCells.value);
			break;
		}
		case 2: // ListMDXClusterRowsets
		{
			// Follows the same pattern as the query listing, with seven out sequences and no in
			// arguments, and it handles the same three exceptions.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any serverIDAny = _orb().create_any();
			serverIDAny.type(UUIDSeqHelper.type());
			_params.add_value("serverID", serverIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any sessionIDAny = _orb().create_any();
			sessionIDAny.type(UUIDSeqHelper.type());
			_params.add_value("sessionID", sessionIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any rowsetIDAny = _orb().create_any();
			rowsetIDAny.type(UUIDSeqHelper.type());
			_params.add_value("rowsetID", rowsetIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any rowsetNameAny = _orb().create_any();
			rowsetNameAny.type(StringSeqHelper.type());
			_params.add_value("rowsetName", rowsetNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any numCubesAny = _orb().create_any();
			numCubesAny.type(LongSeqHelper.type());
			_params.add_value("numCubes", numCubesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any lastUpdateTimeAny = _orb().create_any();
			lastUpdateTimeAny.type(StringSeqHelper.type());
			_params.add_value("lastUpdateTime", lastUpdateTimeAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			UUIDSeqHolder serverID = new UUIDSeqHolder();
			UUIDSeqHolder sessionID = new UUIDSeqHolder();
			UUIDSeqHolder rowsetID = new UUIDSeqHolder();
			StringSeqHolder rowsetName = new StringSeqHolder();
			LongSeqHolder numCubes = new LongSeqHolder();
			StringSeqHolder cubeNames = new StringSeqHolder();
			StringSeqHolder lastUpdateTime = new StringSeqHolder();
			try {
				ListMDXClusterRowsets(serverID, sessionID, rowsetID, rowsetName, numCubes, cubeNames, lastUpdateTime);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (ClusterSessionNoAdmin _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				ClusterSessionNoAdminHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			} catch (GenericError _exception2) {
				org.omg.CORBA.Any _exception2Any = _orb().create_any();
				GenericErrorHelper.insert(_exception2Any, _exception2);
				_request.set_exception(_exception2Any);
				return;
			}
			UUIDSeqHelper.insert(serverIDAny, serverID.value);
			UUIDSeqHelper.insert(sessionIDAny, sessionID.value);
			UUIDSeqHelper.insert(rowsetIDAny, rowsetID.value);
			StringSeqHelper.insert(rowsetNameAny, rowsetName.value);
			LongSeqHelper.insert(numCubesAny, numCubes.value);
			StringSeqHelper.insert(cubeNamesAny, cubeNames.value);
			StringSeqHelper.insert(lastUpdateTimeAny, lastUpdateTime.value);
			break;
		}
		case 3: // ListClusterCubes
		{
			// Returns names, enabled flags and open counts, all as out parameters with no input.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any enabledAny = _orb().create_any();
			enabledAny.type(BooleanSeqHelper.type());
			_params.add_value("enabled", enabledAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any openCountAny = _orb().create_any();
			openCountAny.type(LongSeqHelper.type());
			_params.add_value("openCount", openCountAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			StringSeqHolder cubeNames = new StringSeqHolder();
			BooleanSeqHolder enabled = new BooleanSeqHolder();
			LongSeqHolder openCount = new LongSeqHolder();
			try {
				// Only ClusterAdministrationNotSupported and GenericError are declared here,
				// matching the sessions listing rather than the query and rowset listings.
				ListClusterCubes(cubeNames, enabled, openCount);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			StringSeqHelper.insert(cubeNamesAny, cubeNames.value);
			// The enabled flags go in through BooleanSeqHelper, matching the BooleanSeqHelper
			// TypeCode set on enabledAny when the list was built.
			BooleanSeqHelper.insert(enabledAny, enabled.value);
			LongSeqHelper.insert(openCountAny, openCount.value);
			break;
		}
		case 4: // EnableClusterCubes
		{
			// Cases 4, 5 and 6 share one shape: a single in string sequence named cubeNames, no
			// out values and no result, so a successful call sends back an empty reply.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			// The sequence is extracted with StringSeqHelper after arguments() has filled the Any,
			// and the resulting array is passed directly to the operation.
			String[] cubeNames = StringSeqHelper.extract(cubeNamesAny);
			try {
				EnableClusterCubes(cubeNames);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			// Reaching break without set_result leaves the reply with no result value, which fits
			// an operation that returns nothing.
			break;
		}
		case 5: // DisableClusterCubes
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			String[] cubeNames = StringSeqHelper.extract(cubeNamesAny);
			try {
				// Receives the same cube-name array shape as EnableClusterCubes; the two cases
				// differ only in the method they call.
				DisableClusterCubes(cubeNames);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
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
		case 6: // RefreshClusterCubes
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			String[] cubeNames = StringSeqHelper.extract(cubeNamesAny);
			try {
				// Refresh follows the same single-input shape, and its two declared exceptions are
				// handled exactly as in enable and disable.
				RefreshClusterCubes(cubeNames);
			} catch (ClusterAdministrationNotSupported _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				ClusterAdministrationNotSupportedHelper.insert(_exception0Any, _exception0);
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
		// No table entry leads here, because every stored index from 0 to 6 has a case; this
		// branch matters only if the table gains an index without a matching case.
		default:
			break;
		}
	}

	/**
	 * Holds the one repository id returned by _ids; it is built once, when the class loads.
	 */
	private static String[] __ids = { IMDXClusterAdministrationHelper.id() };

	/**
	 * A raw Hashtable keyed by operation name, holding boxed Integer case numbers; it is filled
	 * once in the static block below and only read afterwards.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		// Each key must match the operation name the ORB reports, and each number must match a
		// case label in invoke; changing one without the other sends calls to BAD_OPERATION or to
		// the wrong case.
		_methodTable.put("ListMDXClusterSessions", new Integer(0));
		_methodTable.put("ListMDXClusterQueries", new Integer(1));
		_methodTable.put("ListMDXClusterRowsets", new Integer(2));
		_methodTable.put("ListClusterCubes", new Integer(3));
		_methodTable.put("EnableClusterCubes", new Integer(4));
		_methodTable.put("DisableClusterCubes", new Integer(5));
		_methodTable.put("RefreshClusterCubes", new Integer(6));
	}
}
