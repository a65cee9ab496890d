/*
 * Serves ISetSet_1_2 requests on a portable object adapter. A static table maps each operation
 * name to a case index, and invoke decodes that request itself. Names missing from the table,
 * including every operation declared before ISetSet_1_2, pass to the parent skeleton's invoke. A
 * servant subclass supplies ReadRows_3, while _this and _all_interfaces expose the typed reference
 * and the repository ids it answers to.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * POA skeleton served through the dynamic skeleton interface for ISetSet_1_2. invoke reads each
 * call's arguments in IDL order, calls the operation and sends back its out values, result or
 * declared user exception. Operations inherited from ISetSet_1_1 are left to ISetSet_1_1POA.
 */
public abstract class ISetSet_1_2POA
  extends ISetSet_1_1POA
  implements ISetSet_1_2Operations
{
  /**
   * Repository ids this servant reports, most derived first, so its objects are seen as
   * ISetSet_1_2 and as both earlier interfaces.
   */
  private static String[] __ids = {
    ISetSet_1_2Helper.id(),
    ISetSet_1_1Helper.id(),
    ISetSetHelper.id()};

  public ISetSet_1_2 _this()
  {
    // narrow converts the generic reference from _this_object into the ISetSet_1_2 type.
    return ISetSet_1_2Helper.narrow(_this_object());
  }

  public ISetSet_1_2 _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this() but resolves the reference through the given ORB.
    return ISetSet_1_2Helper.narrow(_this_object(orb));
  }

  /**
   * Ignores poa and objectID and returns the shared array itself, not a copy, so every object of
   * this servant reports the same three ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // A missing name is not rejected here; it belongs to an inherited interface, and the parent
    // skeleton's invoke receives the request.
    Integer _method = (Integer) _methodTable.get(_request.operation());
    if (_method == null) {
      super.invoke(_request);
      return;
    }
    switch (_method.intValue()) {
      case 0: // ReadRows_3
      {
        // The list must hold every parameter in IDL order with its direction, because arguments()
        // decodes the request body against it. In parameters only need a type to be decoded. Out
        // parameters get a type so the ORB can later encode whatever is inserted into them.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $startRow = _orb().create_any();
        $startRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("startRow", $startRow, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $numToRead = _orb().create_any();
        $numToRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("numToRead", $numToRead, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $catalogName = _orb().create_any();
        $catalogName.type(StringSeqHelper.type());
        _params.add_value("catalogName", $catalogName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $schemaName = _orb().create_any();
        $schemaName.type(StringSeqHelper.type());
        _params.add_value("schemaName", $schemaName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $cubeName = _orb().create_any();
        $cubeName.type(StringSeqHelper.type());
        _params.add_value("cubeName", $cubeName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $setName = _orb().create_any();
        $setName.type(StringSeqHelper.type());
        _params.add_value("setName", $setName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $scope = _orb().create_any();
        $scope.type(LongSeqHelper.type());
        _params.add_value("scope", $scope, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $description = _orb().create_any();
        $description.type(StringSeqHelper.type());
        _params.add_value("description", $description, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $expression = _orb().create_any();
        $expression.type(StringSeqHelper.type());
        _params.add_value("expression", $expression, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $dimensions = _orb().create_any();
        $dimensions.type(StringSeqHelper.type());
        _params.add_value("dimensions", $dimensions, org.omg.CORBA.ARG_OUT.value);
        // Fills the in Anys from the request, so the two extract_long calls below depend on this
        // having run first.
        _request.arguments(_params);
        int startRow = $startRow.extract_long();
        int numToRead = $numToRead.extract_long();
        // Fresh holders for the servant to fill; after a normal return every value is inserted
        // into its out Any.
        StringSeqHolder catalogName = new StringSeqHolder();
        StringSeqHolder schemaName = new StringSeqHolder();
        StringSeqHolder cubeName = new StringSeqHolder();
        StringSeqHolder setName = new StringSeqHolder();
        LongSeqHolder scope = new LongSeqHolder();
        StringSeqHolder description = new StringSeqHolder();
        StringSeqHolder expression = new StringSeqHolder();
        StringSeqHolder dimensions = new StringSeqHolder();
        int _result;
        try {
          _result = ReadRows_3(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression, dimensions);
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
        // Out values go into the Anys already held by _params, so they travel back in the reply
        // together with the int result.
        StringSeqHelper.insert($catalogName, catalogName.value);
        StringSeqHelper.insert($schemaName, schemaName.value);
        StringSeqHelper.insert($cubeName, cubeName.value);
        StringSeqHelper.insert($setName, setName.value);
        LongSeqHelper.insert($scope, scope.value);
        StringSeqHelper.insert($description, description.value);
        StringSeqHelper.insert($expression, expression.value);
        StringSeqHelper.insert($dimensions, dimensions.value);
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
        break;
      }
    } //switch
  } //invoke

  /**
   * Maps wire operation names to case numbers in invoke. The key must match the IDL name exactly,
   * e.g. "ReadRows_3" gives 0, while "ReadRows" is absent here and goes to the parent.
   */
  private static java.util.Hashtable _methodTable
    = new java.util.Hashtable();
  static {
    _methodTable.put("ReadRows_3", new java.lang.Integer(0));
  }
} // class ISetSet_1_2POA
