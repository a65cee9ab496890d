/*
 * Client proxy for a remote ISchemaSet that makes each call through CORBA's Dynamic Invocation
 * Interface. Each method builds a Request named for the remote operation, declares its return
 * TypeCode, adds in-arguments with values and out-arguments with only a TypeCode, registers the
 * user exceptions it may raise, and invokes synchronously. The request's environment is then
 * checked: a recognised user exception is unwrapped and rethrown as its own type, anything else is
 * cast and rethrown, and only on success are out-values copied into the caller's holders. No state
 * is shared beyond the static id array and the delegate kept by ObjectImpl.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * ObjectImpl provides _request and _orb, and both work through the delegate bound to this stub, so
 * a delegate must be set before any method here is called.
 */
public class _portable_stub_ISchemaSet extends ObjectImpl implements ISchemaSet {

	/**
	 * Returned from _ids() as the repository ids this stub reports; only the ISchemaSet id is
	 * listed, and the same array instance is handed to every caller.
	 */
	private static String[] __ids = { ISchemaSetHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public ISession Parent() {
		// Parent is an IDL attribute, so its remote operation name takes the _get_ prefix used for
		// attribute reads rather than the bare name.
		final String opName = "_get_Parent";
		final Request _request = _request(opName);
		// The return TypeCode must be set before invoke so the ORB can decode the reply into
		// return_value().
		_request.set_return_type(ISessionHelper.type());

		// NO ARGUMENT TO MARSHAL

		// INVOKE
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			throw (SystemException) exception;
		}
		return ISessionHelper.extract(_request.return_value());
	}
	
	@Override
	public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
			StringSeqHolder owner, StringSeqHolder defaultCharacterSetCatalog,
			StringSeqHolder defaultCharacterSetSchema, StringSeqHolder defaultCharacterSetName)
			throws InvalidRow, GenericError {
		final String opName = "ReadRows";
		final Request _request = _request(opName);
		// IDL long is a 32-bit type mapped to Java int, which is why the result is later read with
		// extract_long.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));

		// MARSHAL ARGUMENTS
		Any _startRow = _request.add_in_arg();
		// Arguments are positional: the two in-arguments added first fill slots 0 and 1, and the
		// six out-arguments after them fill slots 2 through 7, matching the IDL parameter order.
		_startRow.insert_long(startRow);
		
		Any _numToRead = _request.add_in_arg();
		_numToRead.insert_long(numToRead);
		
		// An out-argument carries no value when sent; setting its TypeCode tells the ORB how to
		// decode the value it receives in the reply.
		Any _catalogName = _request.add_out_arg();
		_catalogName.type(StringSeqHelper.type());
		
		Any _schemaName = _request.add_out_arg();
		_schemaName.type(StringSeqHelper.type());
		
		Any _owner = _request.add_out_arg();
		_owner.type(StringSeqHelper.type());
		
		Any _defaultCharacterSetCatalog = _request.add_out_arg();
		_defaultCharacterSetCatalog.type(StringSeqHelper.type());
		
		Any _defaultCharacterSetSchema = _request.add_out_arg();
		_defaultCharacterSetSchema.type(StringSeqHelper.type());
		
		Any _defaultCharacterSetName = _request.add_out_arg();
		_defaultCharacterSetName.type(StringSeqHelper.type());

		// Handle the possible user exceptions.
		_request.exceptions().add(InvalidRowHelper.type());
		// These registrations tell the ORB which user exceptions the operation can raise so it can
		// decode them from the reply into an UnknownUserException.
		_request.exceptions().add(GenericErrorHelper.type());
		// Remote failures are read from the request's environment afterwards rather than caught
		// around this call.
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			// With DII a user exception arrives wrapped in UnknownUserException, whose except
			// field is an Any; comparing its TypeCode picks the helper that can extract it.
			if (exception instanceof UnknownUserException) {
				final UnknownUserException uuex = (UnknownUserException) exception;
				// This cause is copied onto whichever typed exception is extracted, so any
				// underlying error stays in the chain the caller sees.
				Throwable cause = uuex.getCause();

				if (uuex.except.type().equals(InvalidRowHelper.type())) {
					final InvalidRow invalidRow = InvalidRowHelper.extract(uuex.except);
					invalidRow.initCause(cause);
					throw (invalidRow);
				} else if (uuex.except.type().equals(GenericErrorHelper.type())) {
					final GenericError genericError = GenericErrorHelper.extract(uuex.except);
					genericError.initCause(cause);
					throw (genericError);
				}
			}
			// Reached by system exceptions and also by an UnknownUserException whose TypeCode
			// matches neither InvalidRow nor GenericError.
			throw (SystemException) exception;
		}
		
		// Holders are filled only after the exception check, so a caller whose call threw keeps
		// whatever values its holders held before.
		catalogName.value = StringSeqHelper.extract(_catalogName);
		schemaName.value = StringSeqHelper.extract(_schemaName);
		owner.value = StringSeqHelper.extract(_owner);
		defaultCharacterSetCatalog.value = StringSeqHelper.extract(_defaultCharacterSetCatalog);
		defaultCharacterSetSchema.value = StringSeqHelper.extract(_defaultCharacterSetSchema);
		defaultCharacterSetName.value = StringSeqHelper.extract(_defaultCharacterSetName);
		return _request.return_value().extract_long();
	}

	@Override
	public int GetCurrentRow() throws GenericError {
		final String opName = "GetCurrentRow";
		final Request _request = _request(opName);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));

		// NO ARGUMENT TO MARSHAL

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
		return _request.return_value().extract_long();
	}
	
	@Override
	public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
		final String opName = "SetCurrentRow";
		final Request _request = _request(opName);

		// MARSHAL ARGUMENTS
		Any _rowNum = _request.add_in_arg();
		// No return type is set, so the operation is invoked as void and nothing is read from
		// return_value().
		_rowNum.insert_long(rowNum);

		// Handle the possible user exceptions.
		_request.exceptions().add(InvalidRowHelper.type());
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				final UnknownUserException uuex = (UnknownUserException) exception;
				Throwable cause = uuex.getCause();

				if (uuex.except.type().equals(InvalidRowHelper.type())) {
					final InvalidRow invalidRow = InvalidRowHelper.extract(uuex.except);
					invalidRow.initCause(cause);
					throw (invalidRow);
				} else if (uuex.except.type().equals(GenericErrorHelper.type())) {
					final GenericError genericError = GenericErrorHelper.extract(uuex.except);
					genericError.initCause(cause);
					throw (genericError);
				}
			}
			throw (SystemException) exception;
		}
	}
	
	@Override
	public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
		final String opName = "GetInclusionMask";
		final Request _request = _request(opName);

		// MARSHAL ARGUMENTS
		Any _mask = _request.add_out_arg();
		// The mask comes back as a boolean sequence through this single out-argument, copied into
		// the holder only once the call succeeds.
		_mask.type(BooleanSeqHelper.type());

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

		mask.value = BooleanSeqHelper.extract(_mask);
	}
	
	@Override
	public void Close() throws GenericError {
		final String opName = "Close";
		final Request _request = _request(opName);

		// NO ARGUMENT TO MARSHAL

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
	}
	
}
