// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASMDX.ISessionHelper;
import com.ralnoro.iom.SASMDX.InvalidRow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Stand-in for the MDX server: serves a Rowset for the rowset interfaces that have no project
 * skeleton (IHierSet, IFunctionSet), writing each column of ReadRows by the type of its values.
 */
class RowsetServant extends StreamServant {
  final Rowset rowset;
  final boolean endOfRowset, setRaisesInvalidRow;

  RowsetServant(Rowset rowset, boolean endOfRowset, boolean setRaisesInvalidRow, String... ids) {
    super(ids);
    this.rowset = rowset;
    this.endOfRowset = endOfRowset;
    this.setRaisesInvalidRow = setRaisesInvalidRow;
  }

  OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException {
    OutputStream out;
    switch (op) {
      case "_get_Parent":
        out = rh.createReply();
        ISessionHelper.write(out, rowset.Parent());
        return out;
      case "Close":
        rowset.Close();
        return rh.createReply();
      case "GetCurrentRow":
        out = rh.createReply();
        out.write_long(rowset.GetCurrentRow());
        return out;
      case "SetCurrentRow": {
        int row = in.read_long();
        try {
          rowset.SetCurrentRow(row);
        } catch (InvalidRow e) {
          if (setRaisesInvalidRow) throw e;
          throw new GenericError("Row " + row + " is outside the rowset");
        }
        return rh.createReply();
      }
      case "GetInclusionMask":
        out = rh.createReply();
        BooleanSeqHelper.write(out, rowset.mask);
        return out;
      case "ReadRows": {
        int start = in.read_long(), num = in.read_long();
        if (endOfRowset) rowset.end(start);
        int n = rowset.count(start, num);
        out = rh.createReply();
        out.write_long(n);
        Object[] first = rowset.rows.get(0);
        for (int c = 0; c < first.length; c++) {
          if (first[c] instanceof Integer) LongSeqHelper.write(out, (int[]) rowset.column(c, start, n, int.class));
          else if (first[c] instanceof UUID) UUIDSeqHelper.write(out, (UUID[]) rowset.column(c, start, n, UUID.class));
          else StringSeqHelper.write(out, (String[]) rowset.column(c, start, n, String.class));
        }
        rowset.current = start + n;
        return out;
      }
      default:
        return null;
    }
  }
}
