/*
 * Client proxy for a remote ISetSet, making each call through CORBA's Dynamic Invocation
 * Interface. Each method creates a Request for the named remote operation, declares the return and
 * out-argument TypeCodes, adds in-argument values, registers the user exceptions it may raise, and
 * invokes synchronously. Exceptions are read from the request's environment afterwards: an
 * InvalidRow or GenericError wrapped in an UnknownUserException is extracted by TypeCode and
 * rethrown with the wrapper's cause, anything else is rethrown as a system exception, and holders
 * and results are filled only on success. Only the static id array and ObjectImpl's delegate are
 * shared.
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

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ISetSet extends ObjectImpl implements ISetSet {

	/**
	 * Returned by _ids(); only the ISetSet repository id is listed, as this stub extends
	 * ObjectImpl directly rather than another stub.
	 */
	private static String[] __ids = { ISetSetHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public ISession Parent() {
		// Reading the Parent attribute uses the _get_ operation name convention for IDL
		// attributes.
		final String opName = "_get_Parent";
		final Request _request = _request(opName);
		_request.set_return_type(ISessionHelper.type());

		// NO ARGUMENT TO MARSHAL

		// INVOKE
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			// No user exceptions are registered for this attribute read, so any stored exception
			// takes the system-exception path.
			throw (SystemException) exception;
		}
		return ISessionHelper.extract(_request.return_value());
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

				// Close is void and sends nothing; a GenericError is extracted from the wrapper
				// and rethrown with its cause.
				if (uuex.except.type().equals(GenericErrorHelper.type())) {
					final GenericError genericError = GenericErrorHelper.extract(uuex.except);
					genericError.initCause(cause);
					throw (genericError);
				}
			}
			throw (SystemException) exception;
		}
	}

	@Override
	public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
			StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description)
			throws InvalidRow, GenericError {
		final String opName = "ReadRows";
		final Request _request = _request(opName);
		// The int result comes back as an IDL long; the TypeCode must be set before invoke for the
		// reply to decode.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));

		// MARSHAL ARGUMENTS
		Any _startRow = _request.add_in_arg();
		// startRow and numToRead are the only in-arguments, at positions 0 and 1; the six
		// out-arguments follow at positions 2 to 7 in IDL order.
		_startRow.insert_long(startRow);
		
		Any _numToRead = _request.add_in_arg();
		_numToRead.insert_long(numToRead);
		
		Any _catalogName = _request.add_out_arg();
		_catalogName.type(StringSeqHelper.type());
		
		Any _schemaName = _request.add_out_arg();
		_schemaName.type(StringSeqHelper.type());
		
		Any _cubeName = _request.add_out_arg();
		_cubeName.type(StringSeqHelper.type());
		
		Any _setName = _request.add_out_arg();
		_setName.type(StringSeqHelper.type());
		
		// scope is the one numeric column, so its out-argument uses a long sequence TypeCode while
		// the other five use string sequences.
		Any _scope = _request.add_out_arg();
		_scope.type(LongSeqHelper.type());
		
		Any _description = _request.add_out_arg();
		_description.type(StringSeqHelper.type());

		// Handle the possible user exceptions.
		_request.exceptions().add(InvalidRowHelper.type());
		_request.exceptions().add(GenericErrorHelper.type());
		// Both exception TypeCodes are registered before invoke so the ORB can decode either one
		// from the reply.
		_request.invoke();

		// UNMARSHAL RESULT
		final Exception exception = _request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				final UnknownUserException uuex = (UnknownUserException) exception;
				Throwable cause = uuex.getCause();

				if (uuex.except.type().equals(InvalidRowHelper.type())) {
					final InvalidRow invalidRow = InvalidRowHelper.extract(uuex.except);
					// Setting the wrapper's cause keeps any underlying error visible in the chain
					// seen by the caller.
					invalidRow.initCause(cause);
					throw (invalidRow);
				} else if (uuex.except.type().equals(GenericErrorHelper.type())) {
					final GenericError genericError = GenericErrorHelper.extract(uuex.except);
					genericError.initCause(cause);
					throw (genericError);
				}
			}
			// Reached by system exceptions and by a user exception matching neither registered
			// TypeCode.
			throw (SystemException) exception;
		}

		// Out-values are copied only after the exception check, so on failure the caller's holders
		// keep their earlier contents.
		catalogName.value = StringSeqHelper.extract(_catalogName);
		schemaName.value = StringSeqHelper.extract(_schemaName);
		cubeName.value = StringSeqHelper.extract(_cubeName);
		setName.value = StringSeqHelper.extract(_setName);
		scope.value = LongSeqHelper.extract(_scope);
		description.value = StringSeqHelper.extract(_description);
		// The long result is read last, after all six holders are filled.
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
		// The row number is the sole in-argument; no return type is set because the call is void.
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

				// InvalidRow is checked before GenericError, the same order as in ReadRows.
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
		// The mask's out-argument needs a boolean sequence TypeCode so the ORB can decode the
		// reply value into it.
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

		// The decoded mask replaces the holder's value only when no exception was raised.
		mask.value = BooleanSeqHelper.extract(_mask);
	}
	
}
