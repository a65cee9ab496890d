/*
 * Dispatches incoming IProviderTypeSet calls on the server. invoke turns the operation name into a
 * case number via _methodTable and builds an NVList describing that operation's parameters. It
 * lets the ORB fill the in values through ServerRequest.arguments, then calls the subclass
 * implementation. Finally it either reports a declared exception or copies the out values and int
 * result into the reply. The six operations and their case numbers match those of
 * _IPropSetImplBase; ReadRows differs in returning twenty-one out sequences. The id array and
 * method table are built once at class load and only read afterwards.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

/**
 * BOA skeleton: a DynamicImplementation that a server connects with orb.connect for
 * IProviderTypeSet. invoke reads each call's arguments in IDL order, calls the operation and sends
 * back its out values, result or declared user exception.
 */
abstract public class _IProviderTypeSetImplBase extends org.omg.CORBA.DynamicImplementation implements IProviderTypeSet {
	/**
	 * Hands back the static __ids array directly; it is one repository id long.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * A name missing from the table throws BAD_OPERATION carrying that name. Each present name has
	 * its own case, which ends either with a break after a normal reply or with a return after
	 * set_exception.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request) {
		Integer _method = (Integer) _methodTable.get(_request.operation());
		if (_method == null)
			throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
		switch (_method.intValue()) {
		case 0: // _get_Parent
		{
			// Even with no parameters, the empty list is passed to arguments, which the DSI
			// requires before a result can be set.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			ISession _result;
			// No catch surrounds Parent, so this path never sends a user exception; ISessionHelper
			// places the returned session reference in the result Any.
			_result = Parent();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			ISessionHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
			break;
		}
		case 1: // Close
		{
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);
			// A GenericError from Close is turned into the reply's exception, and the method
			// returns without setting a result.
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
			// Parameters are added in declared order: two in longs followed by twenty-one out
			// sequences. The ORB unmarshals the request body by walking this list, so its order
			// and TypeCodes must match what the client sends.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any startRowAny = _orb().create_any();
			startRowAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("startRow", startRowAny, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any numToReadAny = _orb().create_any();
			numToReadAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("numToRead", numToReadAny, org.omg.CORBA.ARG_IN.value);
			// Out Anys carry only a TypeCode until after the call. The NVList keeps references to
			// them, which is how the later inserts reach the reply.
			org.omg.CORBA.Any nameAny = _orb().create_any();
			nameAny.type(StringSeqHelper.type());
			_params.add_value("name", nameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any dataTypeAny = _orb().create_any();
			dataTypeAny.type(LongSeqHelper.type());
			_params.add_value("dataType", dataTypeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any columnSizeAny = _orb().create_any();
			columnSizeAny.type(LongSeqHelper.type());
			_params.add_value("columnSize", columnSizeAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any literalPrefixAny = _orb().create_any();
			literalPrefixAny.type(StringSeqHelper.type());
			_params.add_value("literalPrefix", literalPrefixAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any literalSuffixAny = _orb().create_any();
			literalSuffixAny.type(StringSeqHelper.type());
			_params.add_value("literalSuffix", literalSuffixAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any createParamsAny = _orb().create_any();
			createParamsAny.type(StringSeqHelper.type());
			_params.add_value("createParams", createParamsAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isNullableAny = _orb().create_any();
			isNullableAny.type(BooleanSeqHelper.type());
			_params.add_value("isNullable", isNullableAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any caseSensitiveAny = _orb().create_any();
			caseSensitiveAny.type(BooleanSeqHelper.type());
			_params.add_value("caseSensitive", caseSensitiveAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any searchableAny = _orb().create_any();
			searchableAny.type(LongSeqHelper.type());
			_params.add_value("searchable", searchableAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isUnsignedAny = _orb().create_any();
			isUnsignedAny.type(BooleanSeqHelper.type());
			_params.add_value("isUnsigned", isUnsignedAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any fixedPrecScaleAny = _orb().create_any();
			fixedPrecScaleAny.type(BooleanSeqHelper.type());
			_params.add_value("fixedPrecScale", fixedPrecScaleAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any autoUniqueValueAny = _orb().create_any();
			autoUniqueValueAny.type(BooleanSeqHelper.type());
			_params.add_value("autoUniqueValue", autoUniqueValueAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any localTypeNameAny = _orb().create_any();
			localTypeNameAny.type(StringSeqHelper.type());
			_params.add_value("localTypeName", localTypeNameAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any minimumScaleAny = _orb().create_any();
			minimumScaleAny.type(ShortSeqHelper.type());
			_params.add_value("minimumScale", minimumScaleAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any maximumScaleAny = _orb().create_any();
			maximumScaleAny.type(ShortSeqHelper.type());
			_params.add_value("maximumScale", maximumScaleAny, org.omg.CORBA.ARG_OUT.value);
			// GUID is the one out parameter typed as a UUID sequence; the others are string, long,
			// short or boolean sequences.
			org.omg.CORBA.Any GUIDAny = _orb().create_any();
			GUIDAny.type(UUIDSeqHelper.type());
			_params.add_value("GUID", GUIDAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any typelibAny = _orb().create_any();
			typelibAny.type(StringSeqHelper.type());
			_params.add_value("typelib", typelibAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any definitionVersionAny = _orb().create_any();
			definitionVersionAny.type(StringSeqHelper.type());
			_params.add_value("definitionVersion", definitionVersionAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isLongAny = _orb().create_any();
			isLongAny.type(BooleanSeqHelper.type());
			_params.add_value("isLong", isLongAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any bestMatchAny = _orb().create_any();
			bestMatchAny.type(BooleanSeqHelper.type());
			_params.add_value("bestMatch", bestMatchAny, org.omg.CORBA.ARG_OUT.value);
			org.omg.CORBA.Any isFixedLengthAny = _orb().create_any();
			isFixedLengthAny.type(BooleanSeqHelper.type());
			_params.add_value("isFixedLength", isFixedLengthAny, org.omg.CORBA.ARG_OUT.value);
			// This call fills startRowAny and numToReadAny from the request, so both extractions
			// must come after it.
			_request.arguments(_params);
			int startRow = startRowAny.extract_long();
			int numToRead = numToReadAny.extract_long();
			// One holder per out parameter, passed to ReadRows in the same order as the NVList
			// entries.
			StringSeqHolder name = new StringSeqHolder();
			LongSeqHolder dataType = new LongSeqHolder();
			LongSeqHolder columnSize = new LongSeqHolder();
			StringSeqHolder literalPrefix = new StringSeqHolder();
			StringSeqHolder literalSuffix = new StringSeqHolder();
			StringSeqHolder createParams = new StringSeqHolder();
			BooleanSeqHolder isNullable = new BooleanSeqHolder();
			BooleanSeqHolder caseSensitive = new BooleanSeqHolder();
			LongSeqHolder searchable = new LongSeqHolder();
			BooleanSeqHolder isUnsigned = new BooleanSeqHolder();
			BooleanSeqHolder fixedPrecScale = new BooleanSeqHolder();
			BooleanSeqHolder autoUniqueValue = new BooleanSeqHolder();
			StringSeqHolder localTypeName = new StringSeqHolder();
			ShortSeqHolder minimumScale = new ShortSeqHolder();
			ShortSeqHolder maximumScale = new ShortSeqHolder();
			UUIDSeqHolder GUID = new UUIDSeqHolder();
			StringSeqHolder typelib = new StringSeqHolder();
			StringSeqHolder definitionVersion = new StringSeqHolder();
			BooleanSeqHolder isLong = new BooleanSeqHolder();
			BooleanSeqHolder bestMatch = new BooleanSeqHolder();
			BooleanSeqHolder isFixedLength = new BooleanSeqHolder();
			int _result;
			// Either declared exception is packed into an Any by its helper and set on the
			// request. The return then skips every out insert and the result, so a failed ReadRows
			// sends no partial data.
			try {
				_result = ReadRows(startRow, numToRead, name, dataType, columnSize, literalPrefix, literalSuffix, createParams, isNullable, caseSensitive, searchable, isUnsigned, fixedPrecScale, autoUniqueValue, localTypeName, minimumScale, maximumScale, GUID, typelib, definitionVersion, isLong, bestMatch, isFixedLength);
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
			// After a normal return, each holder's value is written into the Any registered for
			// that parameter. The NVList entries are those same objects, so these inserts become
			// the reply's out values.
			StringSeqHelper.insert(nameAny, name.value);
			LongSeqHelper.insert(dataTypeAny, dataType.value);
			LongSeqHelper.insert(columnSizeAny, columnSize.value);
			StringSeqHelper.insert(literalPrefixAny, literalPrefix.value);
			StringSeqHelper.insert(literalSuffixAny, literalSuffix.value);
			StringSeqHelper.insert(createParamsAny, createParams.value);
			BooleanSeqHelper.insert(isNullableAny, isNullable.value);
			BooleanSeqHelper.insert(caseSensitiveAny, caseSensitive.value);
			LongSeqHelper.insert(searchableAny, searchable.value);
			BooleanSeqHelper.insert(isUnsignedAny, isUnsigned.value);
			BooleanSeqHelper.insert(fixedPrecScaleAny, fixedPrecScale.value);
			BooleanSeqHelper.insert(autoUniqueValueAny, autoUniqueValue.value);
			StringSeqHelper.insert(localTypeNameAny, localTypeName.value);
			ShortSeqHelper.insert(minimumScaleAny, minimumScale.value);
			ShortSeqHelper.insert(maximumScaleAny, maximumScale.value);
			UUIDSeqHelper.insert(GUIDAny, GUID.value);
			StringSeqHelper.insert(typelibAny, typelib.value);
			StringSeqHelper.insert(definitionVersionAny, definitionVersion.value);
			BooleanSeqHelper.insert(isLongAny, isLong.value);
			BooleanSeqHelper.insert(bestMatchAny, bestMatch.value);
			BooleanSeqHelper.insert(isFixedLengthAny, isFixedLength.value);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			// The int result travels back as an IDL long.
			_resultAny.insert_long(_result);
			_request.set_result(_resultAny);
			break;
		}
		case 3: // GetCurrentRow
		{
			// GetCurrentRow takes nothing and returns an int; GenericError is the only exception
			// it relays.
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
			org.omg.CORBA.Any rowNumAny = _orb().create_any();
			rowNumAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_params.add_value("rowNum", rowNumAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			// rowNum is readable only once arguments has run. SetCurrentRow may reject it with
			// InvalidRow or fail with GenericError, and each is relayed separately.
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
			// mask is out-only: the implementation sets mask.value, and the skeleton inserts it
			// into maskAny after a normal return. No set_result follows, since the operation
			// returns nothing.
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
		default:
			break;
		}
	}

	/**
	 * The single repository id, taken from IProviderTypeSetHelper.
	 */
	private static String[] __ids = { IProviderTypeSetHelper.id() };

	/**
	 * Maps operation name to case number; the values must match the switch labels in invoke.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static {
		// The attribute Parent is read under its _get_ name, which is the form in which attribute
		// reads arrive.
		_methodTable.put("_get_Parent", new Integer(0));
		_methodTable.put("Close", new Integer(1));
		_methodTable.put("ReadRows", new Integer(2));
		_methodTable.put("GetCurrentRow", new Integer(3));
		_methodTable.put("SetCurrentRow", new Integer(4));
		_methodTable.put("GetInclusionMask", new Integer(5));
	}
}
