/*
 * Server skeleton for IActionSet in the older DynamicImplementation style, where the servant
 * subclass implements IActionSet and invoke dispatches by operation name through a static table.
 * Unlike the POA skeleton, it has no parent to fall back on, so an unknown name raises
 * BAD_OPERATION. Six cases cover the Parent attribute, Close, row reading, the current row
 * position and the inclusion mask. Each case keeps the same order: declare parameters, call
 * arguments, extract the in values, call the servant, then insert the out values and the result,
 * or a declared exception.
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

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for IActionSet.
 * invoke reads each call's arguments in IDL order, calls the operation and sends back its out
 * values, result or declared user exception.
 */
abstract public class _IActionSetImplBase extends org.omg.CORBA.DynamicImplementation implements IActionSet {
	/**
	 * Returns the shared single-entry array itself, not a copy.
	 */
	public String[] _ids() {
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest _request) {
		Integer _method = (Integer) _methodTable.get(_request.operation());
		// The operation name goes into the exception so the client can see which call was refused.
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		// Reading the Parent attribute arrives as operation "_get_Parent" and calls the Parent()
		// accessor; no user exception is declared, so nothing is caught.
		case 0: // _get_Parent
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			// ServerRequest needs arguments called once, even with an empty list, before a result
			// or exception is set.
			_request.arguments(_params);
			ISession _result;
			_result = Parent();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			ISessionHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
			break;
		}
		// Close is void, so a normal return sets no result; only GenericError goes back to the
		// caller.
		case 1: // Close
		{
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
			// Two in parameters, then eleven out parameters, in the same order as the ReadRows
			// signature. coordinateType is the one integer sequence; all other outs are string
			// sequences.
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
			org.omg.CORBA.Any actionNameAny = _orb().create_any();
			actionNameAny.type(StringSeqHelper.type());
			_params.add_value("actionName", actionNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any actionTypeAny = _orb().create_any();
			actionTypeAny.type(StringSeqHelper.type());
			_params.add_value("actionType", actionTypeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any coordinateAny = _orb().create_any();
			coordinateAny.type(StringSeqHelper.type());
			_params.add_value("coordinate", coordinateAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any coordinateTypeAny = _orb().create_any();
			coordinateTypeAny.type(LongSeqHelper.type());
			_params.add_value("coordinateType", coordinateTypeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any captionAny = _orb().create_any();
			captionAny.type(StringSeqHelper.type());
			_params.add_value("caption", captionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any descriptionAny = _orb().create_any();
			descriptionAny.type(StringSeqHelper.type());
			_params.add_value("description", descriptionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any contentAny = _orb().create_any();
			contentAny.type(StringSeqHelper.type());
			_params.add_value("content", contentAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any applicationAny = _orb().create_any();
			applicationAny.type(StringSeqHelper.type());
			_params.add_value("application", applicationAny, org.omg.CORBA.ARG_OUT.value);
			// Decodes startRow and numToRead into their Anys; the two extract_long calls read them
			// and depend on this running first.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			// Holders for the servant to fill; after a normal return each of the eleven is
			// inserted into its out Any.
			StringSeqHolder catalogName = new StringSeqHolder();
			StringSeqHolder schemaName = new StringSeqHolder();
			StringSeqHolder cubeName = new StringSeqHolder();
			StringSeqHolder actionName = new StringSeqHolder();
			StringSeqHolder actionType = new StringSeqHolder();
			StringSeqHolder coordinate = new StringSeqHolder();
			LongSeqHolder coordinateType = new LongSeqHolder();
			StringSeqHolder caption = new StringSeqHolder();
			StringSeqHolder description = new StringSeqHolder();
			StringSeqHolder content = new StringSeqHolder();
			StringSeqHolder application = new StringSeqHolder();
			int _result;
			try {
				_result = ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, actionName, actionType, coordinate, coordinateType, caption, description, content, application);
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
			// Out values are written into the Anys already held by _params, in declaration order,
			// and the int result follows.
			StringSeqHelper.insert(catalogNameAny, catalogName.value);
			StringSeqHelper.insert(schemaNameAny, schemaName.value);
			StringSeqHelper.insert(cubeNameAny, cubeName.value);
			StringSeqHelper.insert(actionNameAny, actionName.value);
			StringSeqHelper.insert(actionTypeAny, actionType.value);
			StringSeqHelper.insert(coordinateAny, coordinate.value);
			LongSeqHelper.insert(coordinateTypeAny, coordinateType.value);
			StringSeqHelper.insert(captionAny, caption.value);
			StringSeqHelper.insert(descriptionAny, description.value);
			StringSeqHelper.insert(contentAny, content.value);
			StringSeqHelper.insert(applicationAny, application.value);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		// GetCurrentRow has no parameters and returns the row position as a long; only
		// GenericError is declared.
		case 3: // GetCurrentRow
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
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
		// SetCurrentRow takes one in long; InvalidRow and GenericError are its declared failures.
		case 4: // SetCurrentRow
		{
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
		// GetInclusionMask has a single out boolean sequence and no result; the mask is inserted
		// only after a normal return.
		case 5: // GetInclusionMask
		{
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
		// Every index in _methodTable has a case above, so with the current table this branch is
		// not taken.
		default:
			break;
		}
	}

	/**
	 * Only IActionSet's own id, since this skeleton inherits no other IDL interface.
	 */
	private static String[] __ids = { IActionSetHelper.id() };

	/**
	 * Operation name to case index, e.g. "SetCurrentRow" gives 4. Names arrive exactly as the IDL
	 * spells them, with attribute reads prefixed "_get_".
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		_methodTable.put("_get_Parent", new Integer(0));
		_methodTable.put("Close", new Integer(1));
		_methodTable.put("ReadRows", new Integer(2));
		_methodTable.put("GetCurrentRow", new Integer(3));
		_methodTable.put("SetCurrentRow", new Integer(4));
		_methodTable.put("GetInclusionMask", new Integer(5));
	}
}
