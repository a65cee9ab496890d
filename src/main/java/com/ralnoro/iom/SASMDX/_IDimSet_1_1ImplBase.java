/*
 * Server-side dispatcher for the IDimSet_1_1 interface, built on the CORBA Dynamic Skeleton
 * Interface. The ORB passes each incoming call to invoke. invoke maps the operation name to a case
 * number through the static _methodTable, then builds an NVList that gives a type and direction
 * for each parameter. It hands that list to the request so the ORB fills in the in values, and
 * then calls the abstract method a subclass implements. After a normal return it writes the out
 * values and the result back into the request. An InvalidRow or GenericError is placed in an Any
 * and set as the request's exception instead.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * The IDimSet interface provides methods for obtaining rows of
 * MDX dimension metadata.
 */

abstract public class _IDimSet_1_1ImplBase extends DynamicImplementation implements IDimSet_1_1 {
	/**
	 * Reports the IDimSet_1_1 repository id first and the IDimSet id second, so this servant
	 * answers for both interfaces; the shared static array is returned directly.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * A single entry point for all seven operations; each case follows the same order: declare the
	 * parameters, call arguments, extract in values, call the implementation, then fill the out
	 * Anys and the result.
	 */
	public void invoke(ServerRequest _request) {
		// An operation name not listed in _methodTable is rejected with BAD_OPERATION, a system
		// exception, before any parameter is read.
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // ReadRows_2
		{
			// The list starts with size hint 0 and grows with each add_value; the ORB decodes
			// parameters in list order, so the add_value calls must follow the operation's
			// parameter order.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any startRowAny = _orb().create_any();
			// Typing the Any as tk_long, a 32-bit CORBA long that maps to Java int, tells the ORB
			// how to decode startRow from the call.
			startRowAny.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_long));
			_params.add_value("startRow", startRowAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any numToReadAny = _orb().create_any();
			numToReadAny.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_long));
			_params.add_value("numToRead", numToReadAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any catalogNameAny = _orb().create_any();
			catalogNameAny.type(StringSeqHelper.type());
			// Out parameters get only a TypeCode here; their values are inserted into these same
			// Any objects after the implementation returns.
			_params.add_value("catalogName", catalogNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaNameAny = _orb().create_any();
			schemaNameAny.type(StringSeqHelper.type());
			_params.add_value("schemaName", schemaNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeNameAny = _orb().create_any();
			cubeNameAny.type(StringSeqHelper.type());
			_params.add_value("cubeName", cubeNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nameAny = _orb().create_any();
			nameAny.type(StringSeqHelper.type());
			_params.add_value("name", nameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any uniqueNameAny = _orb().create_any();
			uniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("uniqueName", uniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any GUIDAny = _orb().create_any();
			GUIDAny.type(UUIDSeqHelper.type());
			_params.add_value("GUID", GUIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any captionAny = _orb().create_any();
			captionAny.type(StringSeqHelper.type());
			_params.add_value("caption", captionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any ordinalAny = _orb().create_any();
			ordinalAny.type(LongSeqHelper.type());
			_params.add_value("ordinal", ordinalAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any typeAny = _orb().create_any();
			typeAny.type(LongSeqHelper.type());
			_params.add_value("type", typeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nMemsAny = _orb().create_any();
			nMemsAny.type(LongSeqHelper.type());
			_params.add_value("nMems", nMemsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any defaultHierAny = _orb().create_any();
			defaultHierAny.type(StringSeqHelper.type());
			_params.add_value("defaultHier", defaultHierAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any descAny = _orb().create_any();
			descAny.type(StringSeqHelper.type());
			_params.add_value("desc", descAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any dimensionTableNameAny = _orb().create_any();
			dimensionTableNameAny.type(StringSeqHelper.type());
			_params.add_value("dimensionTableName", dimensionTableNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isSharedAny = _orb().create_any();
			isSharedAny.type(ShortSeqHelper.type());
			_params.add_value("isShared", isSharedAny, org.omg.CORBA.ARG_OUT.value);
			// After this call the ORB has decoded the in values into startRowAny and numToReadAny,
			// so the extract_long calls must come after it.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			// The implementation writes its row data into these holders; one holder exists for
			// each out entry in _params.
			StringSeqHolder catalogName = new StringSeqHolder();
			StringSeqHolder schemaName = new StringSeqHolder();
			StringSeqHolder cubeName = new StringSeqHolder();
			StringSeqHolder name = new StringSeqHolder();
			StringSeqHolder uniqueName = new StringSeqHolder();
			UUIDSeqHolder GUID = new UUIDSeqHolder();
			StringSeqHolder caption = new StringSeqHolder();
			LongSeqHolder ordinal = new LongSeqHolder();
			LongSeqHolder type = new LongSeqHolder();
			LongSeqHolder nMems = new LongSeqHolder();
			StringSeqHolder defaultHier = new StringSeqHolder();
			StringSeqHolder desc = new StringSeqHolder();
			StringSeqHolder dimensionTableName = new StringSeqHolder();
			ShortSeqHolder isShared = new ShortSeqHolder();
			// The variable is left unassigned on purpose; both catch blocks return, so the
			// compiler can see it is set before its use below.
			int _result;
			try {
				//
				// Call target method.
				//
				_result = ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc, dimensionTableName, isShared);
			} catch (com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
				// InvalidRow goes back to the client as a user exception; returning here skips
				// every out insert and set_result, so the reply carries only the exception.
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidRowHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
				// GenericError is handled the same way as InvalidRow; any other exception from the
				// implementation leaves invoke uncaught.
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			//
			// Insert out, inout and return values into parameters list.
			//
			StringSeqHelper.insert(catalogNameAny, catalogName.value);
			// These inserts, together with catalogName just above, refill the Any objects already
			// registered in _params, which is how the out values reach the reply without another
			// call to arguments.
			StringSeqHelper.insert(schemaNameAny, schemaName.value);
			StringSeqHelper.insert(cubeNameAny, cubeName.value);
			StringSeqHelper.insert(nameAny, name.value);
			StringSeqHelper.insert(uniqueNameAny, uniqueName.value);
			UUIDSeqHelper.insert(GUIDAny, GUID.value);
			StringSeqHelper.insert(captionAny, caption.value);
			LongSeqHelper.insert(ordinalAny, ordinal.value);
			LongSeqHelper.insert(typeAny, type.value);
			LongSeqHelper.insert(nMemsAny, nMems.value);
			StringSeqHelper.insert(defaultHierAny, defaultHier.value);
			StringSeqHelper.insert(descAny, desc.value);
			StringSeqHelper.insert(dimensionTableNameAny, dimensionTableName.value);
			ShortSeqHelper.insert(isSharedAny, isShared.value);
			// The return value is not part of the NVList; it goes through set_result as its own
			// Any.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		// Reads the Parent attribute. No user exception is declared for it, so only runtime or
		// system exceptions can escape.
		case 1: // _get_Parent
		{
			// No parameters, but the empty list is still passed to arguments so the request is
			// processed in the same order as every other case.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			ISession _result;
			//
			// Call target method.
			//
			_result = Parent();
			//
			// Insert out, inout and return values into parameters list.
			//
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			// ISessionHelper places the returned session object reference into the result Any.
			ISessionHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
			break;
		}
		// Close has no parameters and returns void, so on success no result is set; only
		// GenericError is reported back.
		case 2: // Close
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			try {
				//
				// Call target method.
				//
				Close();
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			break;
		}
		// Matches ReadRows_2 except that it has twelve out sequences instead of fourteen:
		// dimensionTableName and isShared are absent.
		case 3: // ReadRows
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any startRowAny = _orb().create_any();
			startRowAny.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_long));
			_params.add_value("startRow", startRowAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any numToReadAny = _orb().create_any();
			numToReadAny.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_long));
			_params.add_value("numToRead", numToReadAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any catalogNameAny = _orb().create_any();
			catalogNameAny.type(StringSeqHelper.type());
			_params.add_value("catalogName", catalogNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaNameAny = _orb().create_any();
			schemaNameAny.type(StringSeqHelper.type());
			_params.add_value("schemaName", schemaNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeNameAny = _orb().create_any();
			cubeNameAny.type(StringSeqHelper.type());
			_params.add_value("cubeName", cubeNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nameAny = _orb().create_any();
			nameAny.type(StringSeqHelper.type());
			_params.add_value("name", nameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any uniqueNameAny = _orb().create_any();
			uniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("uniqueName", uniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any GUIDAny = _orb().create_any();
			GUIDAny.type(UUIDSeqHelper.type());
			_params.add_value("GUID", GUIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any captionAny = _orb().create_any();
			captionAny.type(StringSeqHelper.type());
			_params.add_value("caption", captionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any ordinalAny = _orb().create_any();
			ordinalAny.type(LongSeqHelper.type());
			_params.add_value("ordinal", ordinalAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any typeAny = _orb().create_any();
			typeAny.type(LongSeqHelper.type());
			_params.add_value("type", typeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nMemsAny = _orb().create_any();
			nMemsAny.type(LongSeqHelper.type());
			_params.add_value("nMems", nMemsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any defaultHierAny = _orb().create_any();
			defaultHierAny.type(StringSeqHelper.type());
			_params.add_value("defaultHier", defaultHierAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any descAny = _orb().create_any();
			descAny.type(StringSeqHelper.type());
			_params.add_value("desc", descAny, org.omg.CORBA.ARG_OUT.value);
			// Twelve out entries and two in entries are registered before this call; the count and
			// order must match ReadRows' signature.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			StringSeqHolder catalogName = new StringSeqHolder();
			StringSeqHolder schemaName = new StringSeqHolder();
			StringSeqHolder cubeName = new StringSeqHolder();
			StringSeqHolder name = new StringSeqHolder();
			StringSeqHolder uniqueName = new StringSeqHolder();
			UUIDSeqHolder GUID = new UUIDSeqHolder();
			StringSeqHolder caption = new StringSeqHolder();
			LongSeqHolder ordinal = new LongSeqHolder();
			LongSeqHolder type = new LongSeqHolder();
			LongSeqHolder nMems = new LongSeqHolder();
			StringSeqHolder defaultHier = new StringSeqHolder();
			StringSeqHolder desc = new StringSeqHolder();
			// As in ReadRows_2, both catch blocks return, so _result is assigned whenever it is
			// read.
			int _result;
			try {
				//
				// Call target method.
				//
				_result = ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
			} catch (com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
				// InvalidRow is returned as the request's exception, and no out values are sent.
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidRowHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			//
			// Insert out, inout and return values into parameters list.
			//
			StringSeqHelper.insert(catalogNameAny, catalogName.value);
			// Out values, starting with catalogName above, are written into the registered Anys in
			// the same order they were added.
			StringSeqHelper.insert(schemaNameAny, schemaName.value);
			StringSeqHelper.insert(cubeNameAny, cubeName.value);
			StringSeqHelper.insert(nameAny, name.value);
			StringSeqHelper.insert(uniqueNameAny, uniqueName.value);
			UUIDSeqHelper.insert(GUIDAny, GUID.value);
			StringSeqHelper.insert(captionAny, caption.value);
			LongSeqHelper.insert(ordinalAny, ordinal.value);
			LongSeqHelper.insert(typeAny, type.value);
			LongSeqHelper.insert(nMemsAny, nMems.value);
			StringSeqHelper.insert(defaultHierAny, defaultHier.value);
			StringSeqHelper.insert(descAny, desc.value);
			// The int row result is sent as a CORBA long.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		// Takes no parameters; the current row number is returned only through set_result.
		case 4: // GetCurrentRow
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			int _result;
			try {
				//
				// Call target method.
				//
				_result = GetCurrentRow();
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			//
			// Insert out, inout and return values into parameters list.
			//
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			// Wraps the current row number as a CORBA long result.
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		// Takes one in parameter and has no return value; a rejected row number comes back as
		// InvalidRow.
		case 5: // SetCurrentRow
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any rowNumAny = _orb().create_any();
			rowNumAny.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_long));
			_params.add_value("rowNum", rowNumAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			// Read only after arguments has decoded the call into rowNumAny.
			int rowNum = rowNumAny.extract_long();
			try {
				//
				// Call target method.
				//
				SetCurrentRow(rowNum);
			} catch (com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
				// InvalidRow is sent to the client; the return skips the break, although nothing
				// follows either way.
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidRowHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				GenericErrorHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			}
			break;
		}
		// Has only an out parameter, a boolean sequence, and returns void.
		case 6: // GetInclusionMask
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any maskAny = _orb().create_any();
			maskAny.type(BooleanSeqHelper.type());
			_params.add_value("mask", maskAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			BooleanSeqHolder mask = new BooleanSeqHolder();
			try {
				//
				// Call target method.
				//
				GetInclusionMask(mask);
			} catch (com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			//
			// Insert out, inout and return values into parameters list.
			//
			BooleanSeqHelper.insert(maskAny, mask.value);
			// maskAny is filled just above; no set_result is made because the operation returns
			// nothing.
			break;
		}
		// Every name in _methodTable maps to one of cases 0–6, and unknown names were already
		// rejected, so this branch is reached only if the table and the switch fall out of step.
		default:
			break;
		}
	}

	/**
	 * Repository ids returned by _ids; the order puts the versioned IDimSet_1_1 id first.
	 */
	private static String[] __ids = { IDimSet_1_1Helper.id(),
			IDimSetHelper.id() };

	/**
	 * Filled once in the static block and only read afterwards; the Integer values must match the
	 * switch case labels in invoke.
	 */
	private static Hashtable _methodTable = new Hashtable();
	static {
		// For example, a request for "SetCurrentRow" looks up 5 and runs case 5; renaming an entry
		// here without changing the case makes that operation fail with BAD_OPERATION.
		_methodTable.put("ReadRows_2", new Integer(0));
		_methodTable.put("_get_Parent", new Integer(1));
		_methodTable.put("Close", new Integer(2));
		_methodTable.put("ReadRows", new Integer(3));
		_methodTable.put("GetCurrentRow", new Integer(4));
		_methodTable.put("SetCurrentRow", new Integer(5));
		_methodTable.put("GetInclusionMask", new Integer(6));
	}
}
