/*
 * Client-side proxy for IActionSet that makes each call through the CORBA Dynamic Invocation
 * Interface. Each method creates a Request by operation name, adds in arguments with values and
 * out arguments with types only, and registers the user exceptions the operation may raise. It
 * then invokes the request synchronously. Afterward it checks the request's environment: a
 * matching UnknownUserException becomes InvalidRow or GenericError, and anything else is thrown as
 * a SystemException. Only after a clean return are the out values copied into the caller's holders
 * and the long result returned.
 */
package com.ralnoro.iom.SASMDX;

/**
 * The IActionSet interface provides methods for obtaining rows of
 * MDX action metadata.
 */

public class _portable_stub_IActionSet extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASMDX.IActionSet {

	/**
	 * Reports only the IActionSet repository id.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Reads the Parent attribute with the "_get_Parent" operation; no user exceptions are
	 * registered, so any reported exception is thrown as a SystemException.
	 */
	public ISession Parent() {
		org.omg.CORBA.Request _request = _request("_get_Parent");
		// The reply's result is decoded with this TypeCode; without it the object reference could
		// not be extracted afterwards.
		_request.set_return_type(ISessionHelper.type());
		_request.invoke();
		//
		// Check for a system exception.
		//
		Exception _exception = _request.env().exception();
		// invoke reports failures through the environment rather than by throwing, so this check
		// must come before the return value is read.
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		//
		// Read return value from request.
		//
		return ISessionHelper.extract(_request
				.return_value());
	}

	/**
	 * Close has no arguments or result; the only declared user exception is GenericError.
	 */
	public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("Close");
		// Registering GenericError's TypeCode lets the ORB decode that user exception into the Any
		// carried by UnknownUserException.
		_request.exceptions()
				.add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		//
		// Check for a system or user exception.
		//
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			// User exceptions arrive wrapped in UnknownUserException; the TypeCode of its except
			// Any decides which helper extracts it.
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				// The wrapper's cause is kept on the extracted exception through initCause, so the
				// caller keeps the full chain.
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError genericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper
							.extract(_userException.except);
					genericError.initCause(_cause);
					throw genericError;
				}
			}
			// Reached by every exception not matched as GenericError above.
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	/**
	 * Sends startRow and numToRead, receives eleven parallel sequences through the holders, and
	 * returns the long result; the holders are written only if the call succeeds.
	 */
	public int ReadRows(final int startRow, final int numToRead,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder actionName,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder actionType,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder coordinate,
			final com.ralnoro.iom.SASIOMDefs.LongSeqHolder coordinateType,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder description,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder content,
			final com.ralnoro.iom.SASIOMDefs.StringSeqHolder application)
			throws com.ralnoro.iom.SASMDX.InvalidRow,
			com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("ReadRows");
		// The result is declared as a CORBA long, which is read back as a Java int at the end of
		// the method.
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_long));
		// Arguments are sent in the order they are added, so the in and out add calls must keep
		// the operation's parameter order.
		org.omg.CORBA.Any startRowAny = _request.add_in_arg();
		startRowAny.insert_long(startRow);
		org.omg.CORBA.Any numToReadAny = _request.add_in_arg();
		numToReadAny.insert_long(numToRead);
		// Out arguments get only a TypeCode so the ORB knows how to decode the reply; their values
		// are read after invoke.
		org.omg.CORBA.Any catalogNameAny = _request.add_out_arg();
		catalogNameAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any schemaNameAny = _request.add_out_arg();
		schemaNameAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any cubeNameAny = _request.add_out_arg();
		cubeNameAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any actionNameAny = _request.add_out_arg();
		actionNameAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any actionTypeAny = _request.add_out_arg();
		actionTypeAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any coordinateAny = _request.add_out_arg();
		coordinateAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any coordinateTypeAny = _request.add_out_arg();
		coordinateTypeAny.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
		org.omg.CORBA.Any captionAny = _request.add_out_arg();
		captionAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any descriptionAny = _request.add_out_arg();
		descriptionAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any contentAny = _request.add_out_arg();
		contentAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any applicationAny = _request.add_out_arg();
		applicationAny.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		// Both user exceptions the operation can raise are registered, so either one arrives as an
		// UnknownUserException that can be identified.
		_request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		//
		// Check for a system or user exception.
		//
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				// InvalidRow is tested first, then GenericError; a user exception of any other
				// type falls through to the SystemException throw.
				if (_userException.except.type().equals(
						com.ralnoro.iom.SASMDX.InvalidRowHelper.type())) {
					com.ralnoro.iom.SASMDX.InvalidRow invalidRow = com.ralnoro.iom.SASMDX.InvalidRowHelper
							.extract(_userException.except);
					invalidRow.initCause(_cause);
					throw invalidRow;
				} else if (_userException.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError genericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper
							.extract(_userException.except);
					genericError.initCause(_cause);
					throw genericError;
				}
			}
			// Any remaining failure is thrown as a SystemException.
			throw (org.omg.CORBA.SystemException) _exception;
		}
		//
		// Read return value from request.
		//
		catalogName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(catalogNameAny);
		schemaName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(schemaNameAny);
		cubeName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(cubeNameAny);
		actionName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(actionNameAny);
		actionType.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(actionTypeAny);
		coordinate.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(coordinateAny);
		coordinateType.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper
				.extract(coordinateTypeAny);
		caption.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(captionAny);
		description.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(descriptionAny);
		content.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(contentAny);
		application.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper
				.extract(applicationAny);
		// The int result is read last, after all eleven holders are filled.
		return _request.return_value().extract_long();
	}

	/**
	 * Takes no arguments and returns the server's current row number as a CORBA long; GenericError
	 * is the only user exception.
	 */
	public int GetCurrentRow() throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("GetCurrentRow");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_long));
		_request.exceptions()
				.add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		//
		// Check for a system or user exception.
		//
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError genericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper
							.extract(_userException.except);
					genericError.initCause(_cause);
					throw genericError;
				}
			}
			throw (org.omg.CORBA.SystemException) _exception;
		}
		//
		// Read return value from request.
		//
		return _request.return_value().extract_long();
	}

	/**
	 * Sends one in argument and expects no result, so no return type is set; either InvalidRow or
	 * GenericError can be thrown.
	 */
	public void SetCurrentRow(final int rowNum) throws com.ralnoro.iom.SASMDX.InvalidRow,
			com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("SetCurrentRow");
		org.omg.CORBA.Any rowNumAny = _request.add_in_arg();
		// rowNum travels as a 32-bit CORBA long.
		rowNumAny.insert_long(rowNum);
		_request.exceptions().add(com.ralnoro.iom.SASMDX.InvalidRowHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		//
		// Check for a system or user exception.
		//
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(
						com.ralnoro.iom.SASMDX.InvalidRowHelper.type())) {
					com.ralnoro.iom.SASMDX.InvalidRow invalidRow = com.ralnoro.iom.SASMDX.InvalidRowHelper
							.extract(_userException.except);
					invalidRow.initCause(_cause);
					throw invalidRow;
				} else if (_userException.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError genericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper
							.extract(_userException.except);
					genericError.initCause(_cause);
					throw genericError;
				}
			}
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}

	/**
	 * Returns data only through the mask holder; the operation itself returns void.
	 */
	public void GetInclusionMask(
			final com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask)
			throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("GetInclusionMask");
		org.omg.CORBA.Any maskAny = _request.add_out_arg();
		// Typing the out Any as a boolean sequence lets the ORB decode the mask from the reply.
		maskAny.type(com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.type());
		_request.exceptions()
				.add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		//
		// Check for a system or user exception.
		//
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError genericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper
							.extract(_userException.except);
					genericError.initCause(_cause);
					throw genericError;
				}
			}
			// Like the other methods, this throws before mask.value is assigned, so a failed call
			// leaves the holder as it was.
			throw (org.omg.CORBA.SystemException) _exception;
		}
		//
		// Read return value from request.
		//
		mask.value = com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.extract(maskAny);
	}

	/**
	 * The single-element id array returned by _ids.
	 */
	private static String[] __ids = { IActionSetHelper.id() };

}
