/*
 * Serves Rowset objects, each over one Model table and tied to an open session, and the server
 * itself through generated BOA ties connected to the server ORB and POA ties activated on the
 * server's POA. Each object is then called through the client ORB via a stub, or via DII where the
 * interface has no stub. Replies are checked with assertRows against the same table, so every
 * column of every row has to match.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

/**
 * The ties and POA ties that the stand-in does not serve itself, each served here with one of the
 * stand-in's delegates and called through the matching stub from the client ORB.
 */
class TieTest extends ServerFixture {
  static Rowset rowset(ISession_1_2 session, List<Object[]> rows) throws Exception {
    // Builds the Rowset on the server-side session object, looked up by the client session's id.
    // The name "test" and an empty flag array are passed unchanged.
    return new Rowset(server.sessions.get(session.UniqueIdentifier().value), "test", rows, new boolean[0]);
  }

  static <T extends org.omg.CORBA.Object> org.omg.CORBA.Object connect(T tie) {
    // BOA style: connect registers the tie with the server ORB. remote then reparses its reference
    // on the client ORB, so calls cross IIOP.
    server.orb.connect(tie);
    return remote(tie);
  }

  @Test
  void boaTiesServeTheirDelegates() throws Exception {
    ISession_1_2 s = open();
    Model m = server.model;
    assertRows(m.cubes, call(ICubeSetHelper.narrow(connect(new _tie_ICubeSet(rowset(s, m.cubes)))), "ReadRows", 0, 10));
    IDimSet dims = IDimSetHelper.narrow(connect(new _tie_IDimSet(rowset(s, m.dims))));
    assertRows(m.dims, call(dims, "ReadRows", 0, 10));
    // dims holds four rows (Time and Product of ORDERS, Product and Warehouse of STOCK), so 4 is
    // past the end.
    assertThrows(InvalidRow.class, () -> dims.SetCurrentRow(4));
    assertRows(m.measures, call(IMeasureSetHelper.narrow(connect(new _tie_IMeasureSet(rowset(s, m.measures)))), "ReadRows", 0, 10));
    IMemSet members = IMemSetHelper.narrow(connect(new _tie_IMemSet(rowset(s, m.members))));
    // 100 covers all 21 member rows: an All member plus five per Time and Product dimension (6 × 3
    // = 18), and 3 for Warehouse.
    assertRows(m.members, call(members, "ReadRows", 0, 100));
    assertThrows(EndOfRowset.class, () -> call(members, "ReadRows", m.members.size(), 1));

    IMDXServer plain = IMDXServerHelper.narrow(connect(new _tie_IMDXServer(server)));
    ISession opened = plain.CreateSession("fr");
    assertTrue(server.sessions.containsKey(opened.UniqueIdentifier().value));
    // de is not one of Model.LOCALES, so the server refuses the session.
    assertThrows(GenericError.class, () -> plain.CreateSession("de"));
    opened.Close();
    s.Close();
  }

  /** IMeasureSet_1_1 has no client stub: ReadRows_2 of the stand-in's _tie_IMeasureSet_1_1 goes out as a DII request. */
  @Test
  void measureSetReadRows2ThroughItsSkeleton() throws Exception {
    ISession_1_2 s = open();
    // MeasureMetadata returns the object whose ReadRows_2 is called by name. The return type is
    // the row count, and the two long ins are the first row and the count.
    Request r = s.MeasureMetadata("", "", "STOCK", "", "", new boolean[0])._request("ReadRows_2");
    r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));
    r.add_in_arg().insert_long(0);
    r.add_in_arg().insert_long(10);
    // One helper per out column, 14 in all, matching the 14 columns Model keeps for each measures
    // row.
    Class<?>[] helpers = {StringSeqHelper.class, StringSeqHelper.class, StringSeqHelper.class, StringSeqHelper.class,
        StringSeqHelper.class, StringSeqHelper.class, UUIDSeqHelper.class, LongSeqHelper.class, LongSeqHelper.class,
        ShortSeqHelper.class, ShortSeqHelper.class, StringSeqHelper.class, StringSeqHelper.class, StringSeqHelper.class};
    for (Class<?> h : helpers) r.add_out_arg().type((org.omg.CORBA.TypeCode) h.getMethod("type").invoke(null));
    r.invoke();
    Object[] reply = new Object[1 + helpers.length];
    reply[0] = r.return_value().extract_long();
    for (int i = 0; i < helpers.length; i++)
      reply[i + 1] = helpers[i].getMethod("extract", org.omg.CORBA.Any.class).invoke(null, r.arguments().item(i + 2).value());
    // Only the OnHand row belongs to STOCK.
    assertRows(rows(server.model.measures, row -> row[2].equals("STOCK")), reply);
    s.Close();
  }

  @Test
  void poaTiesServeTheirDelegates() throws Exception {
    ISession_1_2 s = open();
    Model m = server.model;
    // _this activates the tie on the server's POA and returns a server ORB reference; remote moves
    // it to the client ORB.
    IDimSet dims = IDimSetHelper.narrow(remote(new IDimSetPOATie(rowset(s, m.dims), server.poa)._this(server.orb)));
    assertRows(m.dims, call(dims, "ReadRows", 0, 10));
    IDimSet_1_1 dims2 = IDimSet_1_1Helper.narrow(remote(new IDimSet_1_1POATie(rowset(s, m.dims), server.poa)._this(server.orb)));
    assertRows(m.dims, call(dims2, "ReadRows_2", 0, 10));
    assertThrows(InvalidRow.class, () -> dims2.SetCurrentRow(9));

    IMemSet members = IMemSetHelper.narrow(remote(new IMemSetPOATie(rowset(s, m.members), server.poa)._this(server.orb)));
    assertRows(m.members, call(members, "ReadRows", 0, 100));
    assertThrows(EndOfRowset.class, () -> call(members, "ReadRows", m.members.size(), 1));
    IMemSet_1_1 members2 = IMemSet_1_1Helper.narrow(remote(new IMemSet_1_1POATie(rowset(s, m.members), server.poa)._this(server.orb)));
    assertRows(m.members, call(members2, "ReadRows_2", 0, 100));
    // Reads rows 3 and 4 and leaves the cursor at 3 + 2 = 5.
    assertRows(m.members.subList(3, 5), call(members2, "ReadRows", 3, 2));
    assertEquals(5, members2.GetCurrentRow());

    ISetSet sets = ISetSetHelper.narrow(remote(new ISetSetPOATie(rowset(s, m.sets), server.poa)._this(server.orb)));
    assertRows(m.sets, call(sets, "ReadRows", 0, 10));
    ISetSet_1_1 sets2 = ISetSet_1_1Helper.narrow(remote(new ISetSet_1_1POATie(rowset(s, m.sets), server.poa)._this(server.orb)));
    assertRows(m.sets, call(sets2, "ReadRows_2", 0, 10));
    assertRows(m.sets, call(sets2, "ReadRows", 0, 10));
    // Model defines two sets, so row 2 is past the end and gives InvalidRow.
    assertThrows(InvalidRow.class, () -> call(sets2, "ReadRows_2", 2, 1));
    // Parent returns the session the Rowset was built on.
    assertEquals(s.UniqueIdentifier().value, sets2.Parent().UniqueIdentifier().value);
    s.Close();
  }
}
