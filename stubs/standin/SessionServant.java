// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.*;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Stand-in for the MDX server: one session (ISession_1_2). Its metadata calls select the model's
 * rows that match their filters (an empty or null filter matches all) and serve them as a rowset
 * through the project's ties; its queries run on the stand-in's plain MDX engine.
 */
class SessionServant extends StreamServant {
  static final Pattern FROM = Pattern.compile("(?i)\\bFROM\\s+\\[?(\\w+)\\]?");
  static final Pattern AXIS = Pattern.compile("(?i)\\bON\\s+(COLUMNS|ROWS|PAGES|AXIS\\s*\\(\\s*\\d+\\s*\\)|\\d+)");
  static final Pattern CREATE_SET = Pattern.compile("(?is)\\s*CREATE\\s+SET\\s+\\[?(\\w+)\\]?\\.\\[([^\\]]+)\\]\\s+AS\\s+(.+)");
  static final Pattern DROP_SET = Pattern.compile("(?is)\\s*DROP\\s+SET\\s+\\[?(\\w+)\\]?\\.\\[([^\\]]+)\\]\\s*");
  final StandInServer server;
  final UUID id = new UUID(java.util.UUID.randomUUID().toString());
  final String locale;
  final ISession_1_2 ref;
  final List<QueryServant> queries = new ArrayList<>();
  final List<Rowset> rowsets = new ArrayList<>();
  /** Named sets made by MDXCommand, in the columns of the model's sets. */
  final List<Object[]> sets = new ArrayList<>();
  String name = "", description = "";
  long lastCall = System.currentTimeMillis();

  SessionServant(StandInServer server, String locale) throws GenericError {
    super(ISession_1_2Helper.id(), ISession_1_1Helper.id(), ISessionHelper.id());
    this.server = server;
    this.locale = locale;
    try {
      ref = ISession_1_2Helper.narrow(server.poa.servant_to_reference(this));
    } catch (UserException e) {
      throw new GenericError(e.toString());
    }
  }

  int secondsInactive() {
    return (int) ((System.currentTimeMillis() - lastCall) / 1000);
  }

  void close() {
    for (QueryServant q : new ArrayList<>(queries)) q.close();
    for (Rowset r : new ArrayList<>(rowsets)) closeRowset(r);
    server.sessions.remove(id.value);
    deactivate(this);
  }

  void deactivate(org.omg.PortableServer.Servant servant) {
    try {
      server.poa.deactivate_object(server.poa.servant_to_id(servant));
    } catch (UserException e) {
      throw new IllegalStateException(e);
    }
  }

  void closeRowset(Rowset r) {
    synchronized (server) {
      if (!rowsets.remove(r)) return;
    }
    if (r.servant != null) deactivate(r.servant);
    else server.orb.disconnect(r.ref);
  }

  /** The rows of table whose columns cols match the filters, in order; a negative number matches all. */
  static List<Object[]> select(List<Object[]> table, int[] cols, Object... filters) {
    List<Object[]> found = new ArrayList<>();
    rows:
    for (Object[] row : table) {
      for (int k = 0; k < cols.length; k++) {
        Object f = filters[k];
        if (f instanceof Integer ? (Integer) f >= 0 && !f.equals(row[cols[k]]) : !StandInServer.matches((String) f, row[cols[k]]))
          continue rows;
      }
      found.add(row);
    }
    return found;
  }

  static int all(int zeroMeansAll) {
    return zeroMeansAll == 0 ? -1 : zeroMeansAll;
  }

  Rowset rowset(String name, List<Object[]> table, boolean[] mask, int[] cols, Object... filters)
      throws InvalidMask, EmptySet {
    return rowset(name, table.get(0).length, mask, select(table, cols, filters));
  }

  /** A rowset of the rows found; InvalidMask unless the mask is empty or has one entry a column. */
  Rowset rowset(String name, int columns, boolean[] mask, List<Object[]> rows) throws InvalidMask, EmptySet {
    if (mask.length != 0 && mask.length != columns) throw new InvalidMask();
    if (rows.isEmpty()) throw new EmptySet();
    return new Rowset(this, name, rows, mask);
  }

  <T extends org.omg.CORBA.Object> T connect(Rowset r, T tie) {
    server.orb.connect(tie);
    r.ref = tie;
    rowsets.add(r);
    return tie;
  }

  org.omg.CORBA.Object activate(Rowset r, org.omg.PortableServer.Servant servant) {
    r.servant = servant;
    r.ref = servant._this_object(server.orb);
    rowsets.add(r);
    return r.ref;
  }

  static void listRowsets(List<Rowset> rs, UUIDSeqHolder rowsetID, StringSeqHolder rowsetName, LongSeqHolder numCubes,
      StringSeqHolder cubeNames, StringSeqHolder lastUpdateTime) {
    List<String> cubes = new ArrayList<>();
    List<Integer> counts = new ArrayList<>();
    for (Rowset r : rs) {
      Set<String> c = new LinkedHashSet<>();
      for (Object[] row : r.rows)
        if (row.length > 2 && Model.CATALOG.equals(row[0]) && r.session.server.enabled.containsKey(row[2])) c.add((String) row[2]);
      cubes.addAll(c);
      counts.add(c.size());
    }
    rowsetID.value = rs.stream().map(r -> r.id).toArray(UUID[]::new);
    rowsetName.value = rs.stream().map(r -> r.name).toArray(String[]::new);
    numCubes.value = StandInServer.ints(counts);
    cubeNames.value = cubes.toArray(new String[0]);
    lastUpdateTime.value = rs.stream().map(r -> Instant.ofEpochMilli(r.created).toString()).toArray(String[]::new);
  }

  OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException {
    lastCall = System.currentTimeMillis();
    Model m = server.model;
    OutputStream out;
    synchronized (server) {
      switch (op) {
        case "_get_UniqueIdentifier":
          out = rh.createReply();
          UUIDHelper.write(out, id);
          return out;
        case "_get_Name":
          out = rh.createReply();
          out.write_string(name);
          return out;
        case "_set_Name":
          name = in.read_string();
          return rh.createReply();
        case "_get_Description":
          out = rh.createReply();
          out.write_string(description);
          return out;
        case "_set_Description":
          description = in.read_string();
          return rh.createReply();
        case "Close":
          close();
          return rh.createReply();
        case "MDXQuery":
        case "MDXQueryFlat": {
          String stmt = in.read_string();
          QueryServant q = query(stmt, op.equals("MDXQuery") ? ResultSetType.ResultSetTypeMultiDimensional : ResultSetType.ResultSetTypeFlat);
          out = rh.createReply();
          out.write_Object(q._this_object(server.orb));
          if (q.type == ResultSetType.ResultSetTypeFlat) out.write_long(q.cells.size());
          else {
            int axes = 0;
            for (Matcher a = AXIS.matcher(stmt); a.find(); ) axes++;
            out.write_long(axes);
          }
          return out;
        }
        case "CatalogMetadata": {
          String f = in.read_string();
          Rowset r = rowset("CatalogMetadata", m.catalogs, BooleanSeqHelper.read(in), new int[] {0}, f);
          out = rh.createReply();
          ICatalogSetHelper.write(out, connect(r, new _tie_ICatalogSet(r)));
          return out;
        }
        case "SchemaMetadata": {
          String[] f = strings(in, 3);
          Rowset r = rowset("SchemaMetadata", m.schemas, BooleanSeqHelper.read(in), new int[] {0, 1, 2}, (Object[]) f);
          out = rh.createReply();
          ISchemaSetHelper.write(out, connect(r, new _tie_ISchemaSet(r)));
          return out;
        }
        case "CubeMetadata": {
          String[] f = strings(in, 3);
          Rowset r = rowset("CubeMetadata", m.cubes, BooleanSeqHelper.read(in), new int[] {0, 1, 2}, (Object[]) f);
          out = rh.createReply();
          ICubeSetHelper.write(out, connect(r, new _tie_ICubeSet_1_1(r)));
          return out;
        }
        case "DimMetadata": {
          String[] f = strings(in, 5);
          Rowset r = rowset("DimMetadata", m.dims, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4}, (Object[]) f);
          out = rh.createReply();
          IDimSetHelper.write(out, connect(r, new _tie_IDimSet_1_1(r)));
          return out;
        }
        case "HierMetadata": {
          String[] f = strings(in, 6);
          Rowset r = rowset("HierMetadata", m.hiers, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4, 5}, (Object[]) f);
          out = rh.createReply();
          out.write_Object(activate(r, new RowsetServant(r, false, true, IHierSetHelper.id())));
          return out;
        }
        case "LvlMetadata": {
          String[] f = strings(in, 7);
          Rowset r = rowset("LvlMetadata", m.levels, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4, 5, 6}, (Object[]) f);
          out = rh.createReply();
          ILvlSetHelper.write(out, ILvlSetHelper.narrow(activate(r, new ILvlSetPOATie(r, server.poa))));
          return out;
        }
        case "MeasureMetadata": {
          String[] f = strings(in, 5);
          Rowset r = rowset("MeasureMetadata", m.measures, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4}, (Object[]) f);
          out = rh.createReply();
          IMeasureSetHelper.write(out, connect(r, new _tie_IMeasureSet_1_1(r)));
          return out;
        }
        case "PropMetadata": {
          String[] f = strings(in, 8);
          int type = all(PropTypeHelper.read(in).value());
          Rowset r = rowset("PropMetadata", m.props, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4, 5, 6, 8, 7},
              f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], type);
          out = rh.createReply();
          IPropSetHelper.write(out, connect(r, new _tie_IPropSet(r)));
          return out;
        }
        case "MemMetadata": {
          String[] f = strings(in, 6);
          int depth = in.read_long();
          String[] nameFilters = strings(in, 3);
          int type = all(MemTypeHelper.read(in).value()), treeOp = in.read_long();
          boolean[] mask = BooleanSeqHelper.read(in);
          Rowset r = rowset("MemMetadata", m.members.get(0).length, mask, members(f, depth, nameFilters, type, treeOp));
          out = rh.createReply();
          IMemSetHelper.write(out, connect(r, new _tie_IMemSet_1_1(r)));
          return out;
        }
        case "ProviderTypeMetadata": {
          int type = all(DataTypeHelper.read(in).value());
          int best = BooleanFilterHelper.read(in).value();
          boolean[] mask = BooleanSeqHelper.read(in);
          List<Object[]> table = m.providerTypes;
          if (best != BooleanFilter._BooleanFilterEither)
            table = select(table, new int[] {19}, String.valueOf(best == BooleanFilter._BooleanFilterTrue));
          Rowset r = rowset("ProviderTypeMetadata", table, mask, new int[] {1}, type);
          out = rh.createReply();
          IProviderTypeSetHelper.write(out, connect(r, new _tie_IProviderTypeSet(r)));
          out.write_long(r.rows.size());
          return out;
        }
        case "FunctionMetadata": {
          String[] f = strings(in, 3);
          int origin = all(in.read_long());
          Rowset r = rowset("FunctionMetadata", m.functions, BooleanSeqHelper.read(in), new int[] {5, 4, 0, 3},
              f[0], f[1], f[2], origin);
          out = rh.createReply();
          out.write_Object(activate(r, new RowsetServant(r, true, false, IFunctionSetHelper.id())));
          return out;
        }
        case "MDXCommand": {
          command(in.read_string());
          CommandFlagHelper.read(in);
          return rh.createReply();
        }
        case "ActionMetadata": {
          String[] f = strings(in, 6);
          int coordinateType = all(in.read_long());
          Rowset r = rowset("ActionMetadata", m.actions, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4, 5, 6},
              f[0], f[1], f[2], f[3], f[4], f[5], coordinateType);
          out = rh.createReply();
          IActionSetHelper.write(out, connect(r, new _tie_IActionSet(r)));
          return out;
        }
        case "SetMetadata": {
          String[] f = strings(in, 4);
          int scope = all(in.read_long());
          List<Object[]> table = new ArrayList<>(m.sets);
          table.addAll(sets);
          Rowset r = rowset("SetMetadata", table, BooleanSeqHelper.read(in), new int[] {0, 1, 2, 3, 4},
              f[0], f[1], f[2], f[3], scope);
          out = rh.createReply();
          ISetSetHelper.write(out, ISetSetHelper.narrow(activate(r, new ISetSet_1_2POATie(r, server.poa))));
          return out;
        }
        case "ListQueries":
          out = rh.createReply();
          StringSeqHelper.write(out, queries.stream().map(q -> q.statement).toArray(String[]::new));
          ResultSetTypeSeqHelper.write(out, queries.stream().map(q -> q.type).toArray(ResultSetType[]::new));
          BooleanSeqHelper.write(out, new boolean[queries.size()]);
          LongSeqHelper.write(out, queries.stream().mapToInt(q -> q.cells.size()).toArray());
          return out;
        case "ListQueries_2":
          out = rh.createReply();
          UUIDSeqHelper.write(out, queries.stream().map(q -> q.id).toArray(UUID[]::new));
          StringSeqHelper.write(out, queries.stream().map(q -> q.statement).toArray(String[]::new));
          ResultSetTypeSeqHelper.write(out, queries.stream().map(q -> q.type).toArray(ResultSetType[]::new));
          StringSeqHelper.write(out, queries.stream().map(q -> q.lastUpdate.toString()).toArray(String[]::new));
          LongSeqHelper.write(out, queries.stream().mapToInt(q -> q.cells.size()).toArray());
          LongSeqHelper.write(out, queries.stream().mapToInt(QueryServant::totalCells).toArray());
          LongSeqHelper.write(out, queries.stream().mapToInt(q -> q.readCells).toArray());
          return out;
        case "ListRowsets": {
          UUIDSeqHolder ids = new UUIDSeqHolder();
          StringSeqHolder names = new StringSeqHolder(), cubes = new StringSeqHolder(), times = new StringSeqHolder();
          LongSeqHolder counts = new LongSeqHolder();
          listRowsets(rowsets, ids, names, counts, cubes, times);
          out = rh.createReply();
          UUIDSeqHelper.write(out, ids.value);
          StringSeqHelper.write(out, names.value);
          LongSeqHelper.write(out, counts.value);
          StringSeqHelper.write(out, cubes.value);
          StringSeqHelper.write(out, times.value);
          return out;
        }
        case "CloseResultSet": {
          String rid = UUIDHelper.read(in).value;
          for (QueryServant q : queries) if (q.id.value.equals(rid)) { q.close(); return rh.createReply(); }
          for (Rowset r : rowsets) if (r.id.value.equals(rid)) { closeRowset(r); return rh.createReply(); }
          throw new GenericError("No open result set has the id " + rid);
        }
        case "MemberTranslate":
          return translate(in, rh);
        default:
          return null;
      }
    }
  }

  static String[] strings(InputStream in, int n) {
    String[] s = new String[n];
    for (int i = 0; i < n; i++) s[i] = in.read_string();
    return s;
  }

  QueryServant query(String stmt, ResultSetType type) throws GenericError {
    Matcher from = FROM.matcher(stmt);
    if (!from.find()) throw new GenericError("The statement has no FROM clause: " + stmt);
    String cube = server.cubeName(from.group(1));
    if (!server.enabled.get(cube)) throw new GenericError("Cube " + cube + " is disabled");
    QueryServant q = new QueryServant(this, stmt, type, cube);
    queries.add(q);
    return q;
  }

  void command(String stmt) throws GenericError {
    Matcher create = CREATE_SET.matcher(stmt), drop = DROP_SET.matcher(stmt);
    if (create.matches()) {
      String cube = server.cubeName(create.group(1)), expr = create.group(3).trim();
      Set<String> dims = new LinkedHashSet<>();
      for (Matcher d = Pattern.compile("(?<![.\\]])(\\[\\w+\\])\\.").matcher(expr); d.find(); ) dims.add(d.group(1));
      sets.add(new Object[] {Model.CATALOG, Model.SCHEMA, cube, create.group(2), 2, "Session set " + create.group(2),
          expr, String.join(",", dims)});
    } else if (drop.matches()) {
      String cube = server.cubeName(drop.group(1));
      if (!sets.removeIf(s -> s[2].equals(cube) && ((String) s[3]).equalsIgnoreCase(drop.group(2))))
        throw new GenericError("Session set " + drop.group(2) + " does not exist on " + cube);
    } else {
      throw new GenericError("Unsupported MDX command: " + stmt);
    }
  }

  /**
   * Members matching the filters; treeOp 0 takes them as they are, else a sum of 1 (their
   * children), 4 (their parent) and 8 (themselves), which needs a uniqueNameFilter.
   */
  List<Object[]> members(String[] f, int depth, String[] nameFilters, int type, int treeOp)
      throws InvalidFilter, InvalidTreeOp, InvalidAllTreeOp {
    List<Object[]> table = server.model.members;
    List<Object[]> found = select(table, new int[] {0, 1, 2, 3, 4, 5, 6, 8, 10, 12}, f[0], f[1], f[2], f[3], f[4], f[5],
        depth, nameFilters[0], type, nameFilters[2]);
    if (treeOp == 0) return select(found, new int[] {9}, nameFilters[1]);
    if ((treeOp & ~13) != 0) throw new InvalidTreeOp();
    if (nameFilters[1] == null || nameFilters[1].isEmpty()) throw new InvalidFilter();
    List<Object[]> result = new ArrayList<>();
    for (Object[] self : select(found, new int[] {9}, nameFilters[1])) {
      if ((treeOp & 4) != 0 && self[10].equals(MemType._MemTypeAll)) throw new InvalidAllTreeOp();
      for (Object[] row : found) {
        boolean child = self[9].equals(row[15]) && self[2].equals(row[2]);
        boolean parent = row[9].equals(self[15]) && self[2].equals(row[2]);
        if ((treeOp & 1) != 0 && child || (treeOp & 4) != 0 && parent || (treeOp & 8) != 0 && row == self) result.add(row);
      }
    }
    return result;
  }

  OutputStream translate(InputStream in, ResponseHandler rh) throws GenericError {
    String cube = server.cubeName(in.read_string()), from = in.read_string(), to = in.read_string();
    String[] list = StringSeqHelper.read(in);
    int f = List.of(Model.LOCALES).indexOf(from), t = List.of(Model.LOCALES).indexOf(to);
    if (f < 0 || t < 0) throw new GenericError("Locales served: " + String.join(", ", Model.LOCALES));
    String[] translated = new String[list.length];
    int[] status = new int[list.length];
    for (int i = 0; i < list.length; i++) {
      translated[i] = "";
      status[i] = 1;
      for (Object[] member : server.model.members) {
        String[] c = server.model.captions.get(member[9]);
        if (member[2].equals(cube) && c[f].equals(list[i])) {
          translated[i] = c[t];
          status[i] = 0;
          break;
        }
      }
    }
    OutputStream out = rh.createReply();
    out.write_string(to);
    StringSeqHelper.write(out, translated);
    LongSeqHelper.write(out, status);
    return out;
  }
}
