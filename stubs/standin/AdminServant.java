// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.DataTypeSeqHelper;
import com.ralnoro.iom.SASMDX.DataTypeSeqHolder;
import com.ralnoro.iom.SASMDX.IMDXAdminHelper;
import com.ralnoro.iom.SASMDX.IMDXAdmin_1_1Helper;
import com.ralnoro.iom.SASMDX.IMDXAdmin_1_2Helper;
import com.ralnoro.iom.SASMDX.IMDXAdmin_1_3Helper;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Stand-in for the MDX server: its IMDXAdmin_1_3 object, which hands each call to the server.
 */
class AdminServant extends StreamServant {
  final StandInServer server;

  AdminServant(StandInServer server) {
    super(IMDXAdmin_1_3Helper.id(), IMDXAdmin_1_2Helper.id(), IMDXAdmin_1_1Helper.id(), IMDXAdminHelper.id());
    this.server = server;
  }

  OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException {
    StringSeqHolder s1 = new StringSeqHolder(), s2 = new StringSeqHolder(), s3 = new StringSeqHolder(),
        s4 = new StringSeqHolder();
    LongSeqHolder[] longs = new LongSeqHolder[6];
    for (int i = 0; i < longs.length; i++) longs[i] = new LongSeqHolder();
    OutputStream out;
    switch (op) {
      case "ListMDXSessions": {
        UUIDSeqHolder ids = new UUIDSeqHolder();
        server.ListMDXSessions(in.read_string(), ids, s1, s2, s3, longs[0], longs[1]);
        out = rh.createReply();
        UUIDSeqHelper.write(out, ids.value);
        for (StringSeqHolder s : new StringSeqHolder[] {s1, s2, s3}) StringSeqHelper.write(out, s.value);
        LongSeqHelper.write(out, longs[0].value);
        LongSeqHelper.write(out, longs[1].value);
        return out;
      }
      case "CloseMDXSession":
        server.CloseMDXSession(UUIDHelper.read(in), in.read_boolean());
        return rh.createReply();
      case "SetOptions":
        server.SetOptions(StringSeqHelper.read(in), StringSeqHelper.read(in));
        return rh.createReply();
      case "GetOptions": {
        DataTypeSeqHolder types = new DataTypeSeqHolder();
        server.GetOptions(StringSeqHelper.read(in), s1, types);
        out = rh.createReply();
        StringSeqHelper.write(out, s1.value);
        DataTypeSeqHelper.write(out, types.value);
        return out;
      }
      case "ListMDXFilteredTotals":
        server.ListMDXFilteredTotals(UUIDHelper.read(in), in.read_boolean(), StringSeqHelper.read(in), s1, s2, s3, s4);
        out = rh.createReply();
        for (StringSeqHolder s : new StringSeqHolder[] {s1, s2, s3, s4}) StringSeqHelper.write(out, s.value);
        return out;
      case "ListCubes_2": {
        BooleanSeqHolder enabled = new BooleanSeqHolder();
        server.ListCubes_2(StringSeqHelper.read(in), s1, enabled, longs[0]);
        out = rh.createReply();
        StringSeqHelper.write(out, s1.value);
        BooleanSeqHelper.write(out, enabled.value);
        LongSeqHelper.write(out, longs[0].value);
        return out;
      }
      case "GetUserFormats":
        server.GetUserFormats(StringSeqHelper.read(in), s1, longs[0], longs[1], longs[2], longs[3], longs[4], longs[5]);
        out = rh.createReply();
        StringSeqHelper.write(out, s1.value);
        for (LongSeqHolder h : longs) LongSeqHelper.write(out, h.value);
        return out;
      default:
        return null;
    }
  }
}
