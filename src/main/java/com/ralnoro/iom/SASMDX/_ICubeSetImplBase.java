/*
 * Serves ICubeSet calls through the CORBA Dynamic Skeleton Interface in the same way as the
 * catalog rowset skeleton, but with a much wider ReadRows. invoke maps the operation name to a
 * case number, declares every parameter in an NVList and pulls in the two row arguments. It then
 * passes sixteen holders to the abstract ReadRows and copies each holder back into its out Any
 * once the call returns. User exceptions replace the reply through set_exception, and
 * _ICubeSet_1_1ImplBase reuses this invoke for every operation it does not add.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import org.omg.CORBA.ShortHolder;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for ICubeSet.
 * invoke reads each call's arguments in IDL order, calls the operation and sends back its out
 * values, result or declared user exception.
 */
abstract public class _ICubeSetImplBase extends org.omg.CORBA.DynamicImplementation implements ICubeSet {
	/**
	 * Lists only the ICubeSet repository id; _ICubeSet_1_1ImplBase overrides this to put its own
	 * id ahead of it.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * An unknown operation name ends the request with BAD_OPERATION; a subclass that forwards here
	 * after missing in its own table gets the same outcome for names neither class knows. Case
	 * numbers are private to this class and differ from the catalog skeleton's, where ReadRows is
	 * 1 rather than 2.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request) {
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // _get_Parent
		{
			// Getter for the read-only Parent attribute: it takes no parameters, and Parent()
			// declares no user exception, so nothing is caught here.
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
			// Close takes no arguments and returns nothing, so a successful call only needs
			// arguments to be called once; a GenericError is returned as a user exception.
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
			// The NVList must list all eighteen parameters in IDL order, with ARG_IN for the two
			// row arguments and ARG_OUT for the rest; each TypeCode must match the one the client
			// marshalled.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any startRowAny = _orb().create_any();
			startRowAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("startRow", startRowAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any numToReadAny = _orb().create_any();
			numToReadAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("numToRead", numToReadAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any catalogNamesAny = _orb().create_any();
			catalogNamesAny.type(StringSeqHelper.type());
			_params.add_value("catalogNames", catalogNamesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaNamesAny = _orb().create_any();
			schemaNamesAny.type(StringSeqHelper.type());
			_params.add_value("schemaNames", schemaNamesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeNamesAny = _orb().create_any();
			cubeNamesAny.type(StringSeqHelper.type());
			_params.add_value("cubeNames", cubeNamesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeTypesAny = _orb().create_any();
			cubeTypesAny.type(StringSeqHelper.type());
			_params.add_value("cubeTypes", cubeTypesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeGUIDsAny = _orb().create_any();
			cubeGUIDsAny.type(UUIDSeqHelper.type());
			_params.add_value("cubeGUIDs", cubeGUIDsAny, org.omg.CORBA.ARG_OUT.value);
			// Each date-time group has a single short displacement rather than a sequence, so it
			// uses a primitive tk_short TypeCode and a ShortHolder instead of a sequence helper.
			org.omg.CORBA.Any creationTimeDisplacementAny = _orb().create_any();
			creationTimeDisplacementAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
			_params.add_value("creationTimeDisplacement", creationTimeDisplacementAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any creationDateTimesAny = _orb().create_any();
			creationDateTimesAny.type(DateTimeSeqHelper.type());
			_params.add_value("creationDateTimes", creationDateTimesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any creationUserIDsAny = _orb().create_any();
			creationUserIDsAny.type(StringSeqHelper.type());
			_params.add_value("creationUserIDs", creationUserIDsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaUpdateTimeDisplacementAny = _orb().create_any();
			schemaUpdateTimeDisplacementAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
			_params.add_value("schemaUpdateTimeDisplacement", schemaUpdateTimeDisplacementAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaUpdateDateTimesAny = _orb().create_any();
			schemaUpdateDateTimesAny.type(DateTimeSeqHelper.type());
			_params.add_value("schemaUpdateDateTimes", schemaUpdateDateTimesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any schemaUpdateUserIDsAny = _orb().create_any();
			schemaUpdateUserIDsAny.type(StringSeqHelper.type());
			_params.add_value("schemaUpdateUserIDs", schemaUpdateUserIDsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any dataUpdateTimeDisplacementAny = _orb().create_any();
			dataUpdateTimeDisplacementAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
			_params.add_value("dataUpdateTimeDisplacement", dataUpdateTimeDisplacementAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any dataUpdateDateTimesAny = _orb().create_any();
			dataUpdateDateTimesAny.type(DateTimeSeqHelper.type());
			_params.add_value("dataUpdateDateTimes", dataUpdateDateTimesAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any dataUpdateUserIDsAny = _orb().create_any();
			dataUpdateUserIDsAny.type(StringSeqHelper.type());
			_params.add_value("dataUpdateUserIDs", dataUpdateUserIDsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any cubeDescriptionsAny = _orb().create_any();
			cubeDescriptionsAny.type(StringSeqHelper.type());
			_params.add_value("cubeDescriptions", cubeDescriptionsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isDrillthroughEnabledAny = _orb().create_any();
			isDrillthroughEnabledAny.type(ShortSeqHelper.type());
			_params.add_value("isDrillthroughEnabled", isDrillthroughEnabledAny, org.omg.CORBA.ARG_OUT.value);
			// Unmarshals the in values into startRowAny and numToReadAny and binds the out Anys to
			// the reply; it must come after every add_value and before any extract.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			// Fresh holders receive the implementation's out values; whatever each value field
			// holds after the call is what gets inserted below.
			StringSeqHolder catalogNames = new StringSeqHolder();
			StringSeqHolder schemaNames = new StringSeqHolder();
			StringSeqHolder cubeNames = new StringSeqHolder();
			StringSeqHolder cubeTypes = new StringSeqHolder();
			UUIDSeqHolder cubeGUIDs = new UUIDSeqHolder();
			ShortHolder creationTimeDisplacement = new ShortHolder();
			DateTimeSeqHolder creationDateTimes = new DateTimeSeqHolder();
			StringSeqHolder creationUserIDs = new StringSeqHolder();
			ShortHolder schemaUpdateTimeDisplacement = new ShortHolder();
			DateTimeSeqHolder schemaUpdateDateTimes = new DateTimeSeqHolder();
			StringSeqHolder schemaUpdateUserIDs = new StringSeqHolder();
			ShortHolder dataUpdateTimeDisplacement = new ShortHolder();
			DateTimeSeqHolder dataUpdateDateTimes = new DateTimeSeqHolder();
			StringSeqHolder dataUpdateUserIDs = new StringSeqHolder();
			StringSeqHolder cubeDescriptions = new StringSeqHolder();
			ShortSeqHolder isDrillthroughEnabled = new ShortSeqHolder();
			int _result;
			try {
				_result = ReadRows(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs, creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement, schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs, cubeDescriptions, isDrillthroughEnabled);
			} catch (InvalidRow _exception0) {
				// InvalidRow, EndOfRowset and GenericError are the three user exceptions ReadRows
				// declares; each one is packed with its helper and the method returns, so no out
				// value or result is set.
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
			// Copies each holder into the out Any registered for it in _params; these are the Anys
			// the ORB marshals into the reply.
			StringSeqHelper.insert(catalogNamesAny, catalogNames.value);
			StringSeqHelper.insert(schemaNamesAny, schemaNames.value);
			StringSeqHelper.insert(cubeNamesAny, cubeNames.value);
			StringSeqHelper.insert(cubeTypesAny, cubeTypes.value);
			UUIDSeqHelper.insert(cubeGUIDsAny, cubeGUIDs.value);
			// The three displacement values are inserted as plain shorts to match the tk_short
			// TypeCodes set above.
			creationTimeDisplacementAny.insert_short(creationTimeDisplacement.value);
			DateTimeSeqHelper.insert(creationDateTimesAny, creationDateTimes.value);
			StringSeqHelper.insert(creationUserIDsAny, creationUserIDs.value);
			schemaUpdateTimeDisplacementAny.insert_short(schemaUpdateTimeDisplacement.value);
			DateTimeSeqHelper.insert(schemaUpdateDateTimesAny, schemaUpdateDateTimes.value);
			StringSeqHelper.insert(schemaUpdateUserIDsAny, schemaUpdateUserIDs.value);
			dataUpdateTimeDisplacementAny.insert_short(dataUpdateTimeDisplacement.value);
			DateTimeSeqHelper.insert(dataUpdateDateTimesAny, dataUpdateDateTimes.value);
			StringSeqHelper.insert(dataUpdateUserIDsAny, dataUpdateUserIDs.value);
			StringSeqHelper.insert(cubeDescriptionsAny, cubeDescriptions.value);
			ShortSeqHelper.insert(isDrillthroughEnabledAny, isDrillthroughEnabled.value);
			// The int returned by ReadRows goes back as an IDL long.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		case 3: // GetCurrentRow
		{
			// GetCurrentRow has no parameters; its int result is sent as an IDL long, and only
			// GenericError is declared.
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
		case 4: // SetCurrentRow
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			// SetCurrentRow takes one IDL long; either InvalidRow or GenericError can come back
			// instead of an empty reply.
			org.omg.CORBA.Any rowAny = _orb().create_any();
			rowAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("row", rowAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			int row = rowAny.extract_long();
			try {
				SetCurrentRow(row);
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
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any maskAny = _orb().create_any();
			maskAny.type(BooleanSeqHelper.type());
			// The mask is the only output; no result Any is set because GetInclusionMask returns
			// nothing.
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
		default:
			break;
		}
	}

	/**
	 * Repository ids returned by _ids, built once from the helper's id.
	 */
	private static String[] __ids = { ICubeSetHelper.id() };

	/**
	 * Operation-name table for this class only; because it is private, _ICubeSet_1_1ImplBase keeps
	 * a separate table of its own and reaches this one only through super.invoke.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		// _get_Parent is the name the ORB uses when a client reads the Parent attribute, so it
		// must be spelled that way rather than as Parent.
		_methodTable.put("_get_Parent", new Integer(0));
		_methodTable.put("Close", new Integer(1));
		_methodTable.put("ReadRows", new Integer(2));
		_methodTable.put("GetCurrentRow", new Integer(3));
		_methodTable.put("SetCurrentRow", new Integer(4));
		_methodTable.put("GetInclusionMask", new Integer(5));
	}
}
