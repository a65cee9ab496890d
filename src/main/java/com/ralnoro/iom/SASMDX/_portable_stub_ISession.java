/*
 * Client-side proxy for a remote MDX session object, built on the CORBA Dynamic Invocation
 * Interface instead of streamed marshalling code. Every operation follows one sequence: create a
 * Request named after the remote operation, declare the return TypeCode, add in and out arguments
 * in IDL parameter order, register the user-exception TypeCodes the operation may raise, invoke
 * synchronously, and then inspect the request's environment. A reported user exception arrives as
 * an UnknownUserException whose Any is matched against each registered TypeCode and rethrown as
 * the typed Java exception; anything else is rethrown as a system exception. On success,
 * out-argument values are copied into the caller's holders and the return Any is converted through
 * the matching helper.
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
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extending ObjectImpl gives this class _request and _orb, which both go through the ORB delegate
 * attached to the reference. The standard ObjectImpl raises BAD_OPERATION from those calls until a
 * delegate has been set, so an instance is usable only after it has been bound to a remote object.
 */
public class _portable_stub_ISession extends ObjectImpl implements ISession {
  /**
   * The single repository ID of the session interface. ObjectImpl's local type check compares
   * requested IDs against this list, so a mismatch here would make such checks fail without any
   * remote call.
   */
  private static String[] ids = { ISessionHelper.id() };

  /**
   * Returns the class-wide array, which is shared by every instance of the stub, so callers should
   * treat it as read-only.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Reads the UniqueIdentifier attribute through the IDL accessor convention, which prefixes the
   * attribute name with "_get_". No user exceptions are registered, so the only failures handled
   * are system exceptions.
   */
  public UUID UniqueIdentifier() {
    // _request builds a fresh DII Request bound to this object reference; nothing is sent until
    // invoke is called.
    Request request = _request("_get_UniqueIdentifier");
    // The return TypeCode must be declared before invoke so the ORB knows how to unmarshal the
    // reply into the result Any.
    request.set_return_type(UUIDHelper.type());
    request.invoke();
    // A DII call reports failure through the request's Environment instead of throwing from
    // invoke. The environment has to be checked before the result is read, because a failed call
    // leaves the return Any without a usable value.
    Exception exception = request.env().exception();
    if (exception != null) {
      // No user-exception TypeCodes were registered for this request, so any stored exception is
      // treated as a SystemException and rethrown unchanged as an unchecked exception.
      throw (SystemException)exception;
    }
    // UUIDHelper.extract decodes the struct from the reply Any that was typed by the TypeCode set
    // before the call.
    return UUIDHelper.extract(request.return_value());
  }

  /**
   * Reads the Name attribute. The string TypeCode comes from the ORB's table of primitive
   * TypeCodes, which describes an unbounded IDL string.
   */
  public String Name() {
    Request request = _request("_get_Name");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      throw (SystemException)exception;
    }
    // extract_string requires the Any to hold a string. Under the standard Any contract, a reply
    // of another type would raise BAD_OPERATION here instead of returning a wrong value.
    return request.return_value().extract_string();
  }

  /**
   * Writes the Name attribute through the "_set_" accessor convention. No return type is set
   * because attribute setters reply with no value, so success is signalled only by an empty
   * environment.
   */
  public void Name(String Name) {
    Request request = _request("_set_Name");
    // add_in_arg appends an empty Any to the request's argument list and returns it. Filling that
    // Any afterward still changes what is sent, because the list holds that same Any.
    Any nameAny = request.add_in_arg();
    nameAny.insert_string(Name);
    // The new value is visible to a later Name() call only if the server applied it. This stub
    // keeps no local copy of the attribute.
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      throw (SystemException)exception;
    }
  }

  /**
   * Reads the Description attribute. It mirrors the Name reader and differs only in the operation
   * string, so both must stay in step with the interface's attribute names.
   */
  public String Description() {
    Request request = _request("_get_Description");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      throw (SystemException)exception;
    }
    return request.return_value().extract_string();
  }

  /**
   * Writes the Description attribute with one string in argument and no return value. The failure
   * handling matches the other attribute setter.
   */
  public void Description(String Description) {
    Request request = _request("_set_Description");
    Any descriptionAny = request.add_in_arg();
    descriptionAny.insert_string(Description);
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      throw (SystemException)exception;
    }
  }

  /**
   * Close is an ordinary operation rather than an attribute, so its request name carries no
   * accessor prefix. It is the first call here that can raise a declared user exception,
   * GenericError.
   */
  public void Close() throws GenericError {
    Request request = _request("Close");
    // Registering the GenericError TypeCode lets the ORB decode a GenericError reply into a typed
    // Any. Without it, the reply could not be matched against that exception below.
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      // User exceptions declared by the interface reach a DII client wrapped in
      // UnknownUserException. The real exception sits in its except Any, identified only by that
      // Any's TypeCode.
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        // The cause attached to the wrapper by the ORB is kept, so the unwrapped exception can
        // carry the same cause chain.
        Throwable cause = userException.getCause();
        // The wrapped exception is identified by comparing its TypeCode with the helper's
        // TypeCode. The helper then rebuilds the Java exception object from the Any's contents.
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      // This is reached either for a system exception or when the wrapped user exception matched
      // none of the registered TypeCodes. In both cases the stored exception is cast and rethrown.
      throw (SystemException)exception;
    }
  }

  /**
   * Sends an MDX query string and returns a reference to the multidimensional result. The number
   * of axes comes back through the numAxes out parameter, which is written only when the call
   * succeeds.
   */
  public IMDDataSet MDXQuery(String queryStmt,
      IntHolder numAxes) throws GenericError {
    Request request = _request("MDXQuery");
    request.set_return_type(IMDDataSetHelper.type());
    Any queryStmtAny = request.add_in_arg();
    queryStmtAny.insert_string(queryStmt);
    // An out argument is added as an Any with no value. The ORB fills it from the reply, so only
    // its TypeCode needs to be set before invoke.
    Any numAxesAny = request.add_out_arg();
    // tk_long is the 32-bit IDL long, which maps to a Java int. That is why the caller passes an
    // IntHolder and the value is read with extract_long.
    numAxesAny.type(_orb().get_primitive_tc(TCKind.tk_long));
    // The exception list is filled after the arguments. Its order only has to agree with the
    // checks below, not with the argument list.
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // Out values are copied only after the exception check has passed, so on any failure the
    // caller's holder keeps its previous value. For example, if the server reports 3 axes,
    // numAxes.value becomes 3 and the data set reference is then returned.
    numAxes.value = numAxesAny.extract_long();
    // The helper converts the object reference carried in the reply Any into the IMDDataSet Java
    // type. Calls on the returned object are further remote requests.
    return IMDDataSetHelper.extract(request.return_value());
  }

  /**
   * Same flow as MDXQuery, but it requests a flat, tabular result. A 32-bit row count is returned
   * through the nRows holder.
   */
  public IFlatDataSet MDXQueryFlat(String queryStmt, IntHolder nRows) throws GenericError 
  {
    Request request = _request("MDXQueryFlat");
    request.set_return_type(IFlatDataSetHelper.type());
    Any queryStmtAny = request.add_in_arg();
    queryStmtAny.insert_string(queryStmt);
    Any nRowsAny = request.add_out_arg();
    // The out argument's TypeCode must match the server's parameter type. A mismatch would surface
    // as a marshalling failure in the environment or as an error from extract_long.
    nRowsAny.type(_orb().get_primitive_tc(TCKind.tk_long));
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // nRows is set before the result is extracted. Both reads happen only on the success path, so
    // a caller never sees a count without the matching data set reference.
    nRows.value = nRowsAny.extract_long();
    return IFlatDataSetHelper.extract(request.return_value());
  }

  /**
   * Fetches catalog metadata filtered by name. The boolean array is passed through as a field
   * inclusion mask, and the operation can raise three declared user exceptions.
   */
  public ICatalogSet CatalogMetadata(String nameFilter,
      boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("CatalogMetadata");
    request.set_return_type(ICatalogSetHelper.type());
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // BooleanSeqHelper.insert writes the array as an IDL sequence of booleans. The sequence
    // carries its own length, so the server sees exactly as many flags as the array has elements.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    // Three TypeCodes are registered, one for each user exception the operation can raise. Each of
    // them has a matching branch in the handler below.
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        // The tests run in registration order and each matching branch throws. At most one branch
        // can run, and a wrapped exception whose TypeCode matches none of them falls through to
        // the final rethrow.
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // On success the ICatalogSet reference is extracted from the reply. The name filter and mask
    // are only forwarded here, so their meaning is applied by the server.
    return ICatalogSetHelper.extract(request.return_value());
  }

  /**
   * Fetches schema metadata using catalog, name and owner filters followed by the mask. The server
   * binds arguments by position, so swapping two of these string arguments would still compile and
   * be sent without any error.
   */
  public ISchemaSet SchemaMetadata(String catalogNameFilter, String nameFilter,
      String ownerFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("SchemaMetadata");
    request.set_return_type(ISchemaSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any ownerFilterAny = request.add_in_arg();
    ownerFilterAny.insert_string(ownerFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // The mask is added last, which matches where it sits in the method's parameter list.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return ISchemaSetHelper.extract(request.return_value());
  }

  /**
   * Fetches cube metadata with catalog, schema and cube-name filters, then the mask. It handles
   * the same three user exceptions as the other metadata calls.
   */
  public ICubeSet CubeMetadata(String catalogNameFilter, String schemaNameFilter,
      String nameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError
  {
    Request request = _request("CubeMetadata");
    request.set_return_type(ICubeSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // The mask goes in as the fourth in argument. Adding or reordering filters requires changing
    // this sequence in step with the remote operation's signature.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // The returned ICubeSet is a remote reference produced by its helper from the reply Any.
    return ICubeSetHelper.extract(request.return_value());
  }

  /**
   * Fetches dimension metadata with five string filters, one of them a unique-name filter,
   * followed by the mask.
   */
  public IDimSet DimMetadata(String catalogNameFilter, String schemaNameFilter, 
      String cubeNameFilter, String nameFilter, String uniqueNameFilter,
      boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("DimMetadata");
    request.set_return_type(IDimSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any uniqueNameFilterAny = request.add_in_arg();
    uniqueNameFilterAny.insert_string(uniqueNameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // The mask is the sixth in argument. Every string filter is inserted before it, in the same
    // order as the Java parameters.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return IDimSetHelper.extract(request.return_value());
  }

  /**
   * Fetches hierarchy metadata. The dimension unique-name filter is sent between the cube filter
   * and the hierarchy's own name filters, so there are six strings before the mask.
   */
  public IHierSet HierMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String dimUniqueNameFilter, String nameFilter,
      String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("HierMetadata");
    request.set_return_type(IHierSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any dimUniqueNameFilterAny = request.add_in_arg();
    dimUniqueNameFilterAny.insert_string(dimUniqueNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any uniqueNameFilterAny = request.add_in_arg();
    uniqueNameFilterAny.insert_string(uniqueNameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // Seven in arguments in total are sent. The request carries no out arguments and no
    // return-value holder beyond the IHierSet result.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return IHierSetHelper.extract(request.return_value());
  }

  /**
   * Fetches level metadata with seven string filters, which narrow from catalog down through
   * dimension and hierarchy unique names, followed by the mask.
   */
  public ILvlSet LvlMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter,
      String nameFilter, String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("LvlMetadata");
    request.set_return_type(ILvlSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any dimUniqueNameFilterAny = request.add_in_arg();
    dimUniqueNameFilterAny.insert_string(dimUniqueNameFilter);
    Any hierUniqueNameFilterAny = request.add_in_arg();
    hierUniqueNameFilterAny.insert_string(hierUniqueNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any uniqueNameFilterAny = request.add_in_arg();
    uniqueNameFilterAny.insert_string(uniqueNameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    // The exception set and checks are the same as the other metadata calls. Only the return
    // helper and the argument list differ.
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return ILvlSetHelper.extract(request.return_value());
  }

  /**
   * Measure metadata with five string filters, then the mask.
   */
  public IMeasureSet MeasureMetadata(String catalogNameFilter,
      String schemaNameFilter, String cubeNameFilter, String nameFilter,
      String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    // The request is built with the five string filters in parameter order before the mask, so the
    // server sees six in arguments for this operation.
    Request request = _request("MeasureMetadata");
    request.set_return_type(IMeasureSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any uniqueNameFilterAny = request.add_in_arg();
    uniqueNameFilterAny.insert_string(uniqueNameFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // The IMeasureSet result is extracted only after all three user-exception checks and the
    // system-exception rethrow have been passed.
    return IMeasureSetHelper.extract(request.return_value());
  }

  /**
   * Fetches property metadata using eight string filters, a PropType filter and the mask. Ten in
   * arguments are sent in total.
   */
  public IPropSet PropMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter,
      String lvlUniqueNameFilter, String memUniqueNameFilter, String nameFilter,
      PropType propTypeFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("PropMetadata");
    request.set_return_type(IPropSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any dimUniqueNameFilterAny = request.add_in_arg();
    dimUniqueNameFilterAny.insert_string(dimUniqueNameFilter);
    Any hierUniqueNameFilterAny = request.add_in_arg();
    hierUniqueNameFilterAny.insert_string(hierUniqueNameFilter);
    Any lvlUniqueNameFilterAny = request.add_in_arg();
    lvlUniqueNameFilterAny.insert_string(lvlUniqueNameFilter);
    Any memUniqueNameFilterAny = request.add_in_arg();
    memUniqueNameFilterAny.insert_string(memUniqueNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any propTypeFilterAny = request.add_in_arg();
    // The PropType value is inserted through its helper, so the Any carries the enum's own
    // TypeCode instead of a plain integer.
    PropTypeHelper.insert(propTypeFilterAny, propTypeFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    // The mask remains the final in argument, after the enum filter.
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return IPropSetHelper.extract(request.return_value());
  }

  /**
   * Fetches member metadata using string filters interleaved with a level-depth integer, a
   * member-type enum and a tree-operation integer, then the mask. It is the only operation here
   * that can raise six distinct user exceptions.
   */
  public IMemSet MemMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter,
      String lvlUniqueNameFilter, int lvlDepthFilter, String nameFilter,
      String uniqueNameFilter, String captionFilter, MemType memTypeFilter,
      int treeOpFilter, boolean[] fieldInclusionMask) throws InvalidMask, InvalidFilter, InvalidTreeOp, InvalidAllTreeOp, EmptySet, GenericError {
    Request request = _request("MemMetadata");
    request.set_return_type(IMemSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any dimUniqueNameFilterAny = request.add_in_arg();
    dimUniqueNameFilterAny.insert_string(dimUniqueNameFilter);
    Any hierUniqueNameFilterAny = request.add_in_arg();
    hierUniqueNameFilterAny.insert_string(hierUniqueNameFilter);
    Any lvlUniqueNameFilterAny = request.add_in_arg();
    lvlUniqueNameFilterAny.insert_string(lvlUniqueNameFilter);
    Any lvlDepthFilterAny = request.add_in_arg();
    // lvlDepthFilter is sent as a 32-bit IDL long between the level unique-name filter and the
    // name filter. This is the seventh in argument.
    lvlDepthFilterAny.insert_long(lvlDepthFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any uniqueNameFilterAny = request.add_in_arg();
    uniqueNameFilterAny.insert_string(uniqueNameFilter);
    Any captionFilterAny = request.add_in_arg();
    captionFilterAny.insert_string(captionFilter);
    Any memTypeFilterAny = request.add_in_arg();
    // memTypeFilter is inserted through MemTypeHelper, so the enum travels with its own TypeCode.
    MemTypeHelper.insert(memTypeFilterAny, memTypeFilter);
    Any treeOpFilterAny = request.add_in_arg();
    // treeOpFilter is sent as a raw 32-bit integer. Any validation of the value is left to the
    // server, which can report it through InvalidTreeOp or InvalidAllTreeOp.
    treeOpFilterAny.insert_long(treeOpFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    // Six TypeCodes are registered. Each one must be present here for its exception to be decoded
    // and matched by the corresponding branch below.
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(InvalidFilterHelper.type());
    request.exceptions().add(InvalidTreeOpHelper.type());
    request.exceptions().add(InvalidAllTreeOpHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        // InvalidFilter and the two tree-operation exceptions are specific to this operation.
        // Their checks sit between the mask check and the empty-set check, so each wrapped
        // exception still reaches exactly one branch.
        if (userException.except.type().equals(InvalidFilterHelper.type())) {
          InvalidFilter userError = InvalidFilterHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(InvalidTreeOpHelper.type())) {
          InvalidTreeOp userError = InvalidTreeOpHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(InvalidAllTreeOpHelper.type())) {
          InvalidAllTreeOp userError = InvalidAllTreeOpHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // The member set reference is returned only after all six checks and the system-exception
    // rethrow have been passed.
    return IMemSetHelper.extract(request.return_value());
  }

  /**
   * Fetches provider type metadata using a DataType filter, a BooleanFilter and the mask. The row
   * count is returned through the nRows out parameter.
   */
  public IProviderTypeSet ProviderTypeMetadata(DataType dataTypeFilter,
      BooleanFilter bestMatchFilter, boolean[] fieldInclusionMask,
      IntHolder nRows) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("ProviderTypeMetadata");
    request.set_return_type(IProviderTypeSetHelper.type());
    Any dataTypeFilterAny = request.add_in_arg();
    DataTypeHelper.insert(dataTypeFilterAny, dataTypeFilter);
    Any bestMatchFilterAny = request.add_in_arg();
    // Both filters are inserted through their helpers. They are not plain booleans or ints on the
    // wire.
    BooleanFilterHelper.insert(bestMatchFilterAny, bestMatchFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    // The out argument is added after the three in arguments. The argument list must follow the
    // operation's IDL parameter order, including the position of out parameters.
    Any nRowsAny = request.add_out_arg();
    nRowsAny.type(_orb().get_primitive_tc(TCKind.tk_long));
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // The count is copied into nRows only on the success path. After an exception the holder is
    // left as the caller set it.
    nRows.value = nRowsAny.extract_long();
    return IProviderTypeSetHelper.extract(request.return_value());
  }

  /**
   * Fetches function metadata using library, interface and function-name filters, an integer
   * origin and the mask.
   */
  public IFunctionSet FunctionMetadata(String libraryNameFilter,
      String interfaceNameFilter, String nameFilter, int origin,
      boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("FunctionMetadata");
    request.set_return_type(IFunctionSetHelper.type());
    Any libraryNameFilterAny = request.add_in_arg();
    libraryNameFilterAny.insert_string(libraryNameFilter);
    Any interfaceNameFilterAny = request.add_in_arg();
    interfaceNameFilterAny.insert_string(interfaceNameFilter);
    Any nameFilterAny = request.add_in_arg();
    nameFilterAny.insert_string(nameFilter);
    Any originAny = request.add_in_arg();
    // origin is sent as a 32-bit IDL long. This stub does not check its range.
    originAny.insert_long(origin);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return IFunctionSetHelper.extract(request.return_value());
  }

  /**
   * Executes an MDX command statement with a CommandFlag. No return type is set, because the
   * operation returns nothing, and GenericError is its only declared user exception.
   */
  public void MDXCommand(String commandStmt, CommandFlag flag) throws GenericError {
    Request request = _request("MDXCommand");
    Any commandStmtAny = request.add_in_arg();
    commandStmtAny.insert_string(commandStmt);
    Any flagAny = request.add_in_arg();
    // The flag is inserted through CommandFlagHelper, so it carries its own TypeCode.
    CommandFlagHelper.insert(flagAny, flag);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
  }

  /**
   * Fetches action metadata using six string filters, an integer coordinate type and the mask.
   */
  public IActionSet ActionMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String actionNameFilter, String actionTypeFilter,
      String coordinateFilter, int coordinateTypeFilter,
      boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("ActionMetadata");
    request.set_return_type(IActionSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any actionNameFilterAny = request.add_in_arg();
    actionNameFilterAny.insert_string(actionNameFilter);
    Any actionTypeFilterAny = request.add_in_arg();
    actionTypeFilterAny.insert_string(actionTypeFilter);
    Any coordinateFilterAny = request.add_in_arg();
    coordinateFilterAny.insert_string(coordinateFilter);
    Any coordinateTypeFilterAny = request.add_in_arg();
    // coordinateTypeFilter is the seventh in argument and is sent as a 32-bit IDL long, just
    // before the mask.
    coordinateTypeFilterAny.insert_long(coordinateTypeFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return IActionSetHelper.extract(request.return_value());
  }

  /**
   * Fetches named-set metadata using four string filters, an integer scope filter and the mask.
   */
  public ISetSet SetMetadata(String catalogNameFilter, String schemaNameFilter,
      String cubeNameFilter, String setNameFilter, int scopeFilter,
      boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError {
    Request request = _request("SetMetadata");
    request.set_return_type(ISetSetHelper.type());
    Any catalogNameFilterAny = request.add_in_arg();
    catalogNameFilterAny.insert_string(catalogNameFilter);
    Any schemaNameFilterAny = request.add_in_arg();
    schemaNameFilterAny.insert_string(schemaNameFilter);
    Any cubeNameFilterAny = request.add_in_arg();
    cubeNameFilterAny.insert_string(cubeNameFilter);
    Any setNameFilterAny = request.add_in_arg();
    setNameFilterAny.insert_string(setNameFilter);
    Any scopeFilterAny = request.add_in_arg();
    // The scope filter sits between the set-name filter and the mask. Its integer value is passed
    // through without any checking.
    scopeFilterAny.insert_long(scopeFilter);
    Any fieldInclusionMaskAny = request.add_in_arg();
    BooleanSeqHelper.insert(fieldInclusionMaskAny, fieldInclusionMask);
    request.exceptions().add(InvalidMaskHelper.type());
    request.exceptions().add(EmptySetHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(InvalidMaskHelper.type())) {
          InvalidMask userError = InvalidMaskHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(EmptySetHelper.type())) {
          EmptySet userError = EmptySetHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    return ISetSetHelper.extract(request.return_value());
  }

  /**
   * Lists queries through four out parameters and no in arguments. Each holder receives a whole
   * sequence, and this code does not check that the sequences have equal lengths.
   */
  public void ListQueries(StringSeqHolder queryStmt, ResultSetTypeSeqHolder type,
      BooleanSeqHolder isRunning, LongSeqHolder size) throws GenericError {
    Request request = _request("ListQueries");
    // Each out Any is typed with the sequence TypeCode from its helper. This lets the ORB
    // unmarshal the reply sequences without any value being supplied beforehand.
    Any queryStmtAny = request.add_out_arg();
    queryStmtAny.type(StringSeqHelper.type());
    Any typeAny = request.add_out_arg();
    typeAny.type(ResultSetTypeSeqHelper.type());
    Any isRunningAny = request.add_out_arg();
    isRunningAny.type(BooleanSeqHelper.type());
    Any sizeAny = request.add_out_arg();
    sizeAny.type(LongSeqHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException userException = (UnknownUserException)exception;
        Throwable cause = userException.getCause();
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError userError = GenericErrorHelper.extract(userException.except);
          userError.initCause(cause);
          throw userError;
        }
      }
      throw (SystemException)exception;
    }
    // All four holders are overwritten only after the call succeeds. If an exception is thrown,
    // none of them is touched, so a caller never sees a partial update.
    queryStmt.value = StringSeqHelper.extract(queryStmtAny);
    type.value = ResultSetTypeSeqHelper.extract(typeAny);
    isRunning.value = BooleanSeqHelper.extract(isRunningAny);
    size.value = LongSeqHelper.extract(sizeAny);
  }
}
