/*
 * Serves every IMemSet operation through one dynamic entry point. invoke looks up the wire
 * operation name in a static table and builds an NVList whose typed Anys follow that operation's
 * IDL parameters. It hands the list to the ServerRequest to decode the in values, calls the
 * matching abstract method, then fills the out Anys and sets any return value. A declared user
 * exception becomes an Any set on the request, followed by an immediate return, so no out values
 * or result follow it. Unknown names raise BAD_OPERATION, and _IMemSet_1_1ImplBase falls back to
 * this invoke for each name it does not handle.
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
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for IMemSet.
 * invoke reads each call's arguments in IDL order, calls the operation and sends back its out
 * values, result or declared user exception.
 */
abstract public class _IMemSetImplBase extends org.omg.CORBA.DynamicImplementation implements IMemSet {
	/**
	 * Returns only the IMemSet repository id. The static array is shared by all instances, so a
	 * change to it would affect all of them.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Each case calls _request.arguments exactly once, even when the operation has no parameters,
	 * before any result or exception is set on the request.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request) {
		// Names are matched exactly as they arrive. For example, "ReadRows" gives 2, while a name
		// absent from the table, such as "ReadRows_2", is rejected below with that name as the
		// exception message.
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // _get_Parent
		{
			// The readonly Parent attribute arrives as "_get_Parent" and still gets an empty
			// argument list. The ISession reference is wrapped with ISessionHelper, and nothing is
			// caught, so anything Parent throws propagates to the ORB.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			ISession _result;
			_result = Parent();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			ISessionHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
			break;
		}
		case 1: // Close
		{
			// Close takes and returns nothing. On success no result is set, and only GenericError
			// is turned into a user exception.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			try {
				Close();
			} catch (GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			break;
		}
		case 2: // ReadRows
		{
			// Twenty-two entries in IDL order: two in longs, then twenty out values ending with
			// the two-dimensional prop string array. Reordering or dropping an entry would
			// misalign the decoded request against the caller's parameters.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any startRowAny = _orb().create_any();
			startRowAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("startRow", startRowAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any numToReadAny = _orb().create_any();
			numToReadAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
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
			org.omg.CORBA.Any dimUniqueNameAny = _orb().create_any();
			dimUniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("dimUniqueName", dimUniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any hierUniqueNameAny = _orb().create_any();
			hierUniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("hierUniqueName", hierUniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any lvlUniqueNameAny = _orb().create_any();
			lvlUniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("lvlUniqueName", lvlUniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any lvlDepthAny = _orb().create_any();
			lvlDepthAny.type(LongSeqHelper.type());
			_params.add_value("lvlDepth", lvlDepthAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any ordinalAny = _orb().create_any();
			ordinalAny.type(LongSeqHelper.type());
			_params.add_value("ordinal", ordinalAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nameAny = _orb().create_any();
			nameAny.type(StringSeqHelper.type());
			_params.add_value("name", nameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any uniqueNameAny = _orb().create_any();
			uniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("uniqueName", uniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any memTypeAny = _orb().create_any();
			memTypeAny.type(LongSeqHelper.type());
			_params.add_value("memType", memTypeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any GUIDAny = _orb().create_any();
			GUIDAny.type(UUIDSeqHelper.type());
			_params.add_value("GUID", GUIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any captionAny = _orb().create_any();
			captionAny.type(StringSeqHelper.type());
			_params.add_value("caption", captionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nChildrenAny = _orb().create_any();
			nChildrenAny.type(LongSeqHelper.type());
			_params.add_value("nChildren", nChildrenAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any parentDepthAny = _orb().create_any();
			parentDepthAny.type(LongSeqHelper.type());
			_params.add_value("parentDepth", parentDepthAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any parentUniqueNameAny = _orb().create_any();
			parentUniqueNameAny.type(StringSeqHelper.type());
			_params.add_value("parentUniqueName", parentUniqueNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any nParentsAny = _orb().create_any();
			nParentsAny.type(LongSeqHelper.type());
			_params.add_value("nParents", nParentsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any descAny = _orb().create_any();
			descAny.type(StringSeqHelper.type());
			_params.add_value("desc", descAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any propDataTypeAny = _orb().create_any();
			propDataTypeAny.type(LongSeqHelper.type());
			_params.add_value("propDataType", propDataTypeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any propAny = _orb().create_any();
			propAny.type(VariableArray2dOfStringHelper.type());
			_params.add_value("prop", propAny, org.omg.CORBA.ARG_OUT.value);
			// After this call, startRowAny and numToReadAny hold the caller's values, so the
			// extracts must follow it. The out Anys still hold only their TypeCodes.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			// Each holder starts without a value and is filled by ReadRows. Its .value is later
			// inserted into the out Any of the same name.
			StringSeqHolder catalogName = new StringSeqHolder();
			StringSeqHolder schemaName = new StringSeqHolder();
			StringSeqHolder cubeName = new StringSeqHolder();
			StringSeqHolder dimUniqueName = new StringSeqHolder();
			StringSeqHolder hierUniqueName = new StringSeqHolder();
			StringSeqHolder lvlUniqueName = new StringSeqHolder();
			LongSeqHolder lvlDepth = new LongSeqHolder();
			LongSeqHolder ordinal = new LongSeqHolder();
			StringSeqHolder name = new StringSeqHolder();
			StringSeqHolder uniqueName = new StringSeqHolder();
			LongSeqHolder memType = new LongSeqHolder();
			UUIDSeqHolder GUID = new UUIDSeqHolder();
			StringSeqHolder caption = new StringSeqHolder();
			LongSeqHolder nChildren = new LongSeqHolder();
			LongSeqHolder parentDepth = new LongSeqHolder();
			StringSeqHolder parentUniqueName = new StringSeqHolder();
			LongSeqHolder nParents = new LongSeqHolder();
			StringSeqHolder desc = new StringSeqHolder();
			LongSeqHolder propDataType = new LongSeqHolder();
			VariableArray2dOfStringHolder prop = new VariableArray2dOfStringHolder();
			int _result;
			try {
				_result = ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents, desc, propDataType, prop);
			} catch (InvalidRow _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidRowHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			} catch (EndOfRowset _exception1) {
				org.omg.CORBA.Any _exception1Any = _orb().create_any();
				EndOfRowsetHelper.insert(_exception1Any, _exception1);
				_request.set_exception(_exception1Any);
				return;
			} catch (GenericError _exception2) {
				org.omg.CORBA.Any _exception2Any = _orb().create_any();
				GenericErrorHelper.insert(_exception2Any, _exception2);
				_request.set_exception(_exception2Any);
				return;
			}
			// Copies each holder into the Any already registered in _params. The reply's out
			// values are taken from that list once invoke returns, so a newly created Any here
			// would not be sent.
			StringSeqHelper.insert(catalogNameAny, catalogName.value);
			StringSeqHelper.insert(schemaNameAny, schemaName.value);
			StringSeqHelper.insert(cubeNameAny, cubeName.value);
			StringSeqHelper.insert(dimUniqueNameAny, dimUniqueName.value);
			StringSeqHelper.insert(hierUniqueNameAny, hierUniqueName.value);
			StringSeqHelper.insert(lvlUniqueNameAny, lvlUniqueName.value);
			LongSeqHelper.insert(lvlDepthAny, lvlDepth.value);
			LongSeqHelper.insert(ordinalAny, ordinal.value);
			StringSeqHelper.insert(nameAny, name.value);
			StringSeqHelper.insert(uniqueNameAny, uniqueName.value);
			LongSeqHelper.insert(memTypeAny, memType.value);
			UUIDSeqHelper.insert(GUIDAny, GUID.value);
			StringSeqHelper.insert(captionAny, caption.value);
			LongSeqHelper.insert(nChildrenAny, nChildren.value);
			LongSeqHelper.insert(parentDepthAny, parentDepth.value);
			StringSeqHelper.insert(parentUniqueNameAny, parentUniqueName.value);
			LongSeqHelper.insert(nParentsAny, nParents.value);
			StringSeqHelper.insert(descAny, desc.value);
			LongSeqHelper.insert(propDataTypeAny, propDataType.value);
			VariableArray2dOfStringHelper.insert(propAny, prop.value);
			// The int returned by ReadRows is sent as an IDL long result.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		case 3: // GetCurrentRow
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			// GetCurrentRow has no parameters but still registers an empty list. Its int is
			// returned as an IDL long, or GenericError is set instead.
			_request.arguments(_params);
			int _result;
			try {
				_result = GetCurrentRow();
			} catch (GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		case 4: // SetCurrentRow
		{
			// rowNum is the single in argument. It is extracted only after arguments has decoded
			// it and is then passed to SetCurrentRow, which returns nothing, so success sets no
			// result.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any rowNumAny = _orb().create_any();
			rowNumAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("rowNum", rowNumAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			int rowNum = rowNumAny.extract_long();
			try {
				SetCurrentRow(rowNum);
			} catch (InvalidRow _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				InvalidRowHelper.insert(_exception0Any, _exception0);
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
		case 5: // GetInclusionMask
		{
			// GetInclusionMask has one out parameter and no return value. The mask is filled by
			// the operation and inserted into the registered Any after the call, and set_result is
			// never made.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any maskAny = _orb().create_any();
			maskAny.type(BooleanSeqHelper.type());
			_params.add_value("mask", maskAny, org.omg.CORBA.ARG_OUT.value);
			_request.arguments(_params);
			BooleanSeqHolder mask = new BooleanSeqHolder();
			try {
				GetInclusionMask(mask);
			} catch (GenericError _exception0) {
				org.omg.CORBA.Any _exception0Any = _orb().create_any();
				GenericErrorHelper.insert(_exception0Any, _exception0);
				_request.set_exception(_exception0Any);
				return;
			}
			BooleanSeqHelper.insert(maskAny, mask.value);
			break;
		}
		// This is reached only when a table entry has no case here, which leaves the request with
		// neither a result nor an exception set.
		default:
			break;
		}
	}

	/**
	 * This class extends DynamicImplementation directly, so only the IMemSet id is listed here for
	 * _ids.
	 */
	private static String[] __ids = { IMemSetHelper.id() };

	/**
	 * Keys are wire operation names and values are the case numbers in invoke's switch. Adding an
	 * operation needs both a put here and a case with the same number.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		// Attribute reads arrive with the "_get_" prefix, so Parent is registered under
		// "_get_Parent" rather than "Parent".
		_methodTable.put("_get_Parent", new Integer(0));
		_methodTable.put("Close", new Integer(1));
		_methodTable.put("ReadRows", new Integer(2));
		_methodTable.put("GetCurrentRow", new Integer(3));
		_methodTable.put("SetCurrentRow", new Integer(4));
		_methodTable.put("GetInclusionMask", new Integer(5));
	}
}
