/*
 * Extends the ISession client proxy with the remote operations added in ISession_1_1, using the
 * same Dynamic Invocation pattern: build a named Request, declare argument TypeCodes, register
 * GenericError, invoke, then unwrap any exception before copying out-values into holders.
 * Inherited ISession operations are served by the parent stub, and this class overrides _ids so
 * the object reports both interface ids.
 */
package com.ralnoro.iom.SASMDX;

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

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ISession_1_1 extends _portable_stub_ISession implements ISession_1_1 {

	/**
	 * Most derived id first, then ISession's, so one stub of this class answers for both the 1_1
	 * interface and the base interface it extends.
	 */
	private static String[] __ids = { ISession_1_1Helper.id(), ISessionHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}
	
	// ISession_1_1
	@Override
	public void ListQueries_2(UUIDSeqHolder queryID, StringSeqHolder queryStmt, ResultSetTypeSeqHolder type,
			StringSeqHolder lastUpdateTime, LongSeqHolder size, LongSeqHolder totalCells, LongSeqHolder readCells)
			throws GenericError {
		final String opName = "ListQueries_2";
		final Request _request = _request(opName);
		
		// MARSHAL ARGUMENTS
		Any _queryID = _request.add_out_arg();
		// ListQueries_2 sends no in-arguments; each of its seven results comes back as a sequence
		// in an out-argument whose TypeCode must be declared for decoding.
		_queryID.type(UUIDSeqHelper.type());
		
		Any _queryStmt = _request.add_out_arg();
		_queryStmt.type(StringSeqHelper.type());
		
		Any _type = _request.add_out_arg();
		_type.type(ResultSetTypeSeqHelper.type());
		
		Any _lastUpdateTime = _request.add_out_arg();
		_lastUpdateTime.type(StringSeqHelper.type());
		
		Any _size = _request.add_out_arg();
		_size.type(LongSeqHelper.type());
		
		Any _totalCells = _request.add_out_arg();
		_totalCells.type(LongSeqHelper.type());
		
		Any _readCells = _request.add_out_arg();
		_readCells.type(LongSeqHelper.type());
		
		// Handle the possible user exceptions.
		_request.exceptions().add(GenericErrorHelper.type());
		// No return type is set because the operation is void; all of its data is carried by the
		// out-arguments.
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
			// Anything not matched as a GenericError above, including other user exceptions, is
			// rethrown through this cast.
			throw (SystemException) exception;
		}
		
		// Holders are written in the same order the out-arguments were added, and only after the
		// call has succeeded, so on failure they keep their earlier values.
		queryID.value = UUIDSeqHelper.extract(_queryID);
		queryStmt.value = StringSeqHelper.extract(_queryStmt);
		type.value = ResultSetTypeSeqHelper.extract(_type);
		lastUpdateTime.value = StringSeqHelper.extract(_lastUpdateTime);
		size.value = LongSeqHelper.extract(_size);
		totalCells.value = LongSeqHelper.extract(_totalCells);
		readCells.value = LongSeqHelper.extract(_readCells);
	}
	
	@Override
	public void ListRowsets(UUIDSeqHolder rowsetID, StringSeqHolder rowsetName, LongSeqHolder numCubes,
			StringSeqHolder cubeNames, StringSeqHolder lastUpdateTime) throws GenericError {
		final String opName = "ListRowsets";
		final Request _request = _request(opName);

		// MARSHAL ARGUMENTS
		Any _rowsetID = _request.add_out_arg();
		// ListRowsets follows the same shape with five out-arguments and no inputs.
		_rowsetID.type(UUIDSeqHelper.type());
		
		Any _rowsetName = _request.add_out_arg();
		_rowsetName.type(StringSeqHelper.type());
		
		Any _numCubes = _request.add_out_arg();
		_numCubes.type(LongSeqHelper.type());
		
		Any _cubeNames = _request.add_out_arg();
		_cubeNames.type(StringSeqHelper.type());
		
		Any _lastUpdateTime = _request.add_out_arg();
		_lastUpdateTime.type(StringSeqHelper.type());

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

		// Each holder receives the sequence decoded from its matching out-argument Any.
		rowsetID.value = UUIDSeqHelper.extract(_rowsetID);
		rowsetName.value = StringSeqHelper.extract(_rowsetName);
		numCubes.value = LongSeqHelper.extract(_numCubes);
		cubeNames.value = StringSeqHelper.extract(_cubeNames);
		lastUpdateTime.value = StringSeqHelper.extract(_lastUpdateTime);
	}
	
	@Override
	public void CloseResultSet(UUID resultSetID) throws GenericError {
		final String opName = "CloseResultSet";
		final Request _request = _request(opName);
		
		// MARSHAL ARGUMENTS
		Any _resultSetID  = _request.add_in_arg();
		// A UUID is not a primitive, so its helper writes both its TypeCode and its value into the
		// Any, unlike the insert_long calls used for ints.
		UUIDHelper.insert(_resultSetID, resultSetID);
				
		// Handle the possible user exceptions.
		_request.exceptions().add(GenericErrorHelper.type());
		// The call is void, so returning normally without an exception is the only sign that the
		// remote call succeeded.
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
