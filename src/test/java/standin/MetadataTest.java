/*
 * Opens sessions through the ServerFixture base class and checks that each metadata rowset's
 * ReadRows reply matches the fixture model's rows, filtered as that call's restrictions should
 * filter them. Older rowset interfaces return fewer columns than the ReadRows_2 or ReadRows_3
 * reached through narrowed stubs, so the expected rows are trimmed with cut. The tests also fix
 * which user exceptions are expected for bad masks, tree operations, restrictions matching nothing
 * and out-of-range cursor positions. They also check that a closed rowset drops out of the
 * session's rowset list.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASMDX.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/** Every metadata rowset read through its stub, and the errors of the metadata calls and the cursor. */
class MetadataTest extends ServerFixture {
  /**
   * An empty mask, passed wherever a test expects every column back.
   */
  static final boolean[] ALL = new boolean[0];

  /**
   * Trims each expected row to its first columns. Arrays.copyOf keeps indexes 0 to columns-1 and
   * pads with nulls if a row is shorter, so cut(rows, 16) leaves exactly 16 values per row.
   */
  static List<Object[]> cut(List<Object[]> rows, int columns) {
    return rows.stream().map(r -> java.util.Arrays.copyOf(r, columns)).toList();
  }

  @Test
  void catalogSchemaAndCubeRowsets() throws Exception {
    ISession_1_2 s = open();
    assertRows(server.model.catalogs, call(s.CatalogMetadata("sales", ALL), "ReadRows", 0, 10));
    assertRows(server.model.schemas, call(s.SchemaMetadata("Sales", "Shop", "admin", ALL), "ReadRows", 0, 10));
    List<Object[]> stock = rows(server.model.cubes, r -> r[2].equals("STOCK"));
    ICubeSet cubes = s.CubeMetadata("", "", "STOCK", ALL);
    // ReadRows on the base interface is expected to carry the first 16 cube columns, and
    // ReadRows_2 on the 1_1 interface the whole row.
    assertRows(cut(stock, 16), call(cubes, "ReadRows", 0, 10));
    assertRows(stock, call(ICubeSet_1_1Helper.narrow(cubes), "ReadRows_2", 0, 10));
    // The cube set's Parent must resolve to the session that created it.
    assertEquals(s.UniqueIdentifier().value, cubes.Parent().UniqueIdentifier().value);
    s.Close();
  }

  @Test
  void dimensionHierarchyLevelAndMemberRowsets() throws Exception {
    ISession_1_2 s = open();
    List<Object[]> dims = rows(server.model.dims, r -> r[2].equals("ORDERS"));
    IDimSet d = s.DimMetadata("", "", "ORDERS", "", "", ALL);
    assertRows(cut(dims, 12), call(d, "ReadRows", 0, 10));
    assertRows(dims, call(IDimSet_1_1Helper.narrow(d), "ReadRows_2", 0, 10));
    assertRows(rows(server.model.hiers, r -> r[3].equals("[Product]")),
        call(s.HierMetadata("", "", "", "[Product]", "", "", ALL), "ReadRows", 0, 10));
    assertRows(rows(server.model.levels, r -> r[2].equals("ORDERS") && r[3].equals("[Time]")),
        call(s.LvlMetadata("", "", "ORDERS", "[Time]", "", "", "", ALL), "ReadRows", 0, 10));
    List<Object[]> warehouses = rows(server.model.members, r -> r[2].equals("STOCK") && r[3].equals("[Warehouse]"));
    IMemSet m = s.MemMetadata("", "", "STOCK", "[Warehouse]", "", "", -1, "", "", "", MemType.MemTypeUnknown, 0, ALL);
    assertRows(cut(warehouses, 20), call(m, "ReadRows", 0, 10));
    assertRows(warehouses, call(IMemSet_1_1Helper.narrow(m), "ReadRows_2", 0, 10));
    s.Close();
  }

  @Test
  void memberTreeOperations() throws Exception {
    ISession_1_2 s = open();
    // Expected rows are the ORDERS members whose column 9 starts with "[Product].[Bikes]"; tree op
    // 1 | 8, which is 9, must return exactly these.
    List<Object[]> bikes = rows(server.model.members, r -> r[2].equals("ORDERS") && ((String) r[9]).startsWith("[Product].[Bikes]"));
    assertRows(cut(bikes, 20), call(s.MemMetadata("", "", "ORDERS", "", "", "", -1, "", "[Product].[Bikes]", "",
        MemType.MemTypeUnknown, 1 | 8, ALL), "ReadRows", 0, 10));
    // Tree op 4 on the same member must return only the row whose column 9 is "[Product].[All
    // Product]".
    assertRows(cut(rows(server.model.members, r -> r[2].equals("ORDERS") && r[9].equals("[Product].[All Product]")), 20),
        call(s.MemMetadata("", "", "ORDERS", "", "", "", -1, "", "[Product].[Bikes]", "", MemType.MemTypeUnknown, 4, ALL),
            "ReadRows", 0, 10));
    // Tree op 2 with no cube gives InvalidTreeOp, op 1 with no member gives InvalidFilter, and op
    // 4 on "[Time].[All Time]" gives InvalidAllTreeOp.
    assertThrows(InvalidTreeOp.class, () -> s.MemMetadata("", "", "", "", "", "", -1, "", "[Product].[Bikes]", "",
        MemType.MemTypeUnknown, 2, ALL));
    assertThrows(InvalidFilter.class, () -> s.MemMetadata("", "", "", "", "", "", -1, "", "", "", MemType.MemTypeUnknown, 1, ALL));
    assertThrows(InvalidAllTreeOp.class, () -> s.MemMetadata("", "", "ORDERS", "", "", "", -1, "", "[Time].[All Time]", "",
        MemType.MemTypeUnknown, 4, ALL));
    s.Close();
  }

  @Test
  void measurePropertyProviderFunctionActionAndSetRowsets() throws Exception {
    ISession_1_2 s = open();
    assertRows(rows(server.model.measures, r -> r[2].equals("ORDERS")),
        call(s.MeasureMetadata("", "", "ORDERS", "", "", ALL), "ReadRows", 0, 10));
    assertRows(rows(server.model.props, r -> r[7].equals(PropType._PropTypeMember)),
        call(s.PropMetadata("", "", "", "", "", "", "", "", PropType.PropTypeMember, ALL), "ReadRows", 0, 10));
    IntHolder n = new IntHolder();
    // n receives a count: 1 under the true filter, and 2 when the either filter is used for the
    // same data type.
    IProviderTypeSet types = s.ProviderTypeMetadata(DataType.DataTypeLong, BooleanFilter.BooleanFilterTrue, ALL, n);
    assertEquals(1, n.value);
    assertRows(rows(server.model.providerTypes, r -> r[0].equals("DBTYPE_I4")), call(types, "ReadRows", 0, 10));
    s.ProviderTypeMetadata(DataType.DataTypeLong, BooleanFilter.BooleanFilterEither, ALL, n);
    assertEquals(2, n.value);
    assertRows(rows(server.model.functions, r -> r[4].equals("Set")),
        call(s.FunctionMetadata("MDX", "Set", "", 0, ALL), "ReadRows", 0, 10));
    assertRows(server.model.actions, call(s.ActionMetadata("", "", "ORDERS", "", "URL", "", 0, ALL), "ReadRows", 0, 10));
    List<Object[]> sets = rows(server.model.sets, r -> r[2].equals("ORDERS"));
    ISetSet set = s.SetMetadata("", "", "ORDERS", "", 0, ALL);
    // The three set interfaces are expected to return 6 columns, 7 columns and then the whole row.
    assertRows(cut(sets, 6), call(set, "ReadRows", 0, 10));
    assertRows(cut(sets, 7), call(ISetSet_1_1Helper.narrow(set), "ReadRows_2", 0, 10));
    assertRows(sets, call(ISetSet_1_2Helper.narrow(set), "ReadRows_3", 0, 10));
    s.Close();
  }

  @Test
  void masksAndEmptySets() throws Exception {
    ISession_1_2 s = open();
    // With mask {true, false}, the reply's first column holds "Sales", the second column is empty,
    // and GetInclusionMask hands back the same mask.
    boolean[] mask = {true, false};
    ICatalogSet catalogs = s.CatalogMetadata("", mask);
    Object[] reply = call(catalogs, "ReadRows", 0, 10);
    assertArrayEquals(new String[] {"Sales"}, (String[]) reply[1]);
    assertArrayEquals(new String[0], (String[]) reply[2]);
    BooleanSeqHolder given = new BooleanSeqHolder();
    catalogs.GetInclusionMask(given);
    assertArrayEquals(mask, given.value);
    // A mask of length 3 for catalogs, or of length 2 for members, gives InvalidMask.
    assertThrows(InvalidMask.class, () -> s.CatalogMetadata("", new boolean[3]));
    assertThrows(InvalidMask.class, () -> s.MemMetadata("", "", "", "", "", "", -1, "", "", "", MemType.MemTypeUnknown, 0,
        new boolean[2]));
    // Restrictions that match nothing raise EmptySet when the rowset is created, rather than
    // yielding an empty rowset.
    assertThrows(EmptySet.class, () -> s.CubeMetadata("", "", "Nope", ALL));
    assertThrows(EmptySet.class, () -> s.HierMetadata("", "", "", "[Nope]", "", "", ALL));
    assertThrows(EmptySet.class, () -> s.FunctionMetadata("", "", "Nope", 0, ALL));
    assertThrows(EmptySet.class, () -> s.ProviderTypeMetadata(DataType.DataTypeBoolean, BooleanFilter.BooleanFilterFalse, ALL,
        new IntHolder()));
    s.Close();
  }

  @Test
  void cursorRule() throws Exception {
    ISession_1_2 s = open();
    IDimSet dims = s.DimMetadata("", "", "", "", "", ALL);
    // Reading 2 rows from row 2 returns 2 and leaves the current row at 4, and a zero-row read
    // from row 3 returns empty columns.
    assertEquals(2, call(dims, "ReadRows", 2, 2)[0]);
    assertEquals(4, dims.GetCurrentRow());
    assertEquals(0, ((String[]) call(dims, "ReadRows", 3, 0)[1]).length);
    dims.SetCurrentRow(1);
    assertEquals(1, dims.GetCurrentRow());
    // Row 4 is rejected both by SetCurrentRow and as a ReadRows start, and so is a start of -1.
    assertThrows(InvalidRow.class, () -> dims.SetCurrentRow(4));
    assertThrows(InvalidRow.class, () -> call(dims, "ReadRows", 4, 1));
    assertThrows(InvalidRow.class, () -> call(dims, "ReadRows", -1, 1));

    ICubeSet cubes = s.CubeMetadata("", "", "", ALL);
    // For cubes, start 2 gives EndOfRowset while start 3 gives InvalidRow; the member and function
    // sets are likewise expected to give EndOfRowset at the starts shown.
    assertThrows(EndOfRowset.class, () -> call(cubes, "ReadRows", 2, 1));
    assertThrows(InvalidRow.class, () -> call(cubes, "ReadRows", 3, 1));
    IMemSet members = s.MemMetadata("", "", "STOCK", "[Warehouse]", "", "", 1, "", "", "", MemType.MemTypeRegular, 0, ALL);
    assertThrows(EndOfRowset.class, () -> call(members, "ReadRows", 2, 1));
    IFunctionSet functions = s.FunctionMetadata("", "", "", 0, ALL);
    assertThrows(EndOfRowset.class, () -> call(functions, "ReadRows", 3, 1));
    // For functions, SetCurrentRow(3) is expected to fail with GenericError even though ReadRows
    // from row 3 gives EndOfRowset.
    assertThrows(com.ralnoro.iom.SASIOMDefs.GenericError.class, () -> functions.SetCurrentRow(3));
    IHierSet hiers = s.HierMetadata("", "", "", "", "", "", ALL);
    assertThrows(InvalidRow.class, () -> call(hiers, "ReadRows", 4, 1));
    ILvlSet levels = s.LvlMetadata("", "", "STOCK", "", "", "", "", ALL);
    assertThrows(InvalidRow.class, () -> call(levels, "ReadRows", 5, 1));
    assertThrows(InvalidRow.class, () -> levels.SetCurrentRow(5));

    // After dims is closed, element 2 of the ListRowsets reply must name the five remaining
    // rowsets in the order they were created.
    dims.Close();
    assertEquals(List.of("CubeMetadata", "MemMetadata", "FunctionMetadata", "HierMetadata", "LvlMetadata"),
        List.of((String[]) call(s, "ListRowsets")[2]));
    s.Close();
  }
}
