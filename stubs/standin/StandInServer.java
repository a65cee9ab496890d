// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASMDX.DataType;
import com.ralnoro.iom.SASMDX.DataTypeSeqHolder;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionName;
import com.ralnoro.iom.SASMDX.IMDXAdminPackage.InvalidOptionValue;
import com.ralnoro.iom.SASMDX.IMDXClusterAdministrationOperations;
import com.ralnoro.iom.SASMDX.ISession;
import com.ralnoro.iom.SASMDX.NoSuchSession;
import com.ralnoro.iom.SASMDX.ResultSetType;
import com.ralnoro.iom.SASMDX.ResultSetTypeSeqHolder;
import com.ralnoro.iom.SASMDX._tie_IMDXClusterAdministration;
import com.ralnoro.iom.SASMDXComposite.MDXServerCompositeOperations;
import com.ralnoro.iom.SASMDXComposite._tie_MDXServerComposite;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Consumer;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the MDX server, which can't be had: it serves the project's stubs over the real
 * ORB on 127.0.0.1 from one small in-memory model. Started with a folder, it writes there the
 * IORs of its objects (server.ior: an MDXServerComposite through _tie_MDXServerComposite;
 * admin.ior: an IMDXAdmin_1_3; cluster.ior: an IMDXClusterAdministration through
 * _tie_IMDXClusterAdministration) and serves until stopped. Acting as a cluster of one server,
 * its admin and cluster operations work on its live sessions, options, cubes and formats.
 */
public class StandInServer implements MDXServerCompositeOperations, IMDXClusterAdministrationOperations {
  final ORB orb;
  final POA poa;
  final Model model = new Model(System.currentTimeMillis());
  final UUID serverId = new UUID(java.util.UUID.randomUUID().toString());
  final Map<String, SessionServant> sessions = new LinkedHashMap<>();
  final Map<String, Boolean> enabled = new LinkedHashMap<>();
  /** The IOR strings of server.ior, admin.ior and cluster.ior. */
  public final String serverIor, adminIor, clusterIor;

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: StandInServer <folder for the IOR files>");
      System.exit(2);
    }
    StandInServer server = new StandInServer(new File(args[0]));
    System.out.println("Stand-in MDX server on 127.0.0.1; IORs in " + args[0]);
    server.orb.run();
  }

  public StandInServer(File folder) throws Exception {
    Properties props = new Properties();
    props.put("com.sun.CORBA.ORBServerHost", "127.0.0.1");
    orb = ORB.init(new String[0], props);
    poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    for (Object[] cube : model.cubes) enabled.put((String) cube[2], true);
    _tie_MDXServerComposite server = new _tie_MDXServerComposite(this);
    _tie_IMDXClusterAdministration cluster = new _tie_IMDXClusterAdministration(this);
    orb.connect(server);
    orb.connect(cluster);
    serverIor = orb.object_to_string(server);
    adminIor = orb.object_to_string(poa.servant_to_reference(new AdminServant(this)));
    clusterIor = orb.object_to_string(cluster);
    folder.mkdirs();
    Files.writeString(new File(folder, "server.ior").toPath(), serverIor);
    Files.writeString(new File(folder, "admin.ior").toPath(), adminIor);
    Files.writeString(new File(folder, "cluster.ior").toPath(), clusterIor);
  }

  public void stop() {
    orb.shutdown(true);
    orb.destroy();
  }

  static boolean matches(String filter, Object value) {
    return filter == null || filter.isEmpty() || filter.equalsIgnoreCase(String.valueOf(value));
  }

  static boolean inList(String[] filter, String value) {
    if (filter == null || filter.length == 0) return true;
    for (String f : filter) if (f.equalsIgnoreCase(value)) return true;
    return false;
  }

  static int[] ints(List<Integer> values) {
    return values.stream().mapToInt(Integer::intValue).toArray();
  }

  static boolean[] booleans(List<Boolean> values) {
    boolean[] a = new boolean[values.size()];
    for (int i = 0; i < a.length; i++) a[i] = values.get(i);
    return a;
  }

  String cubeName(String name) throws GenericError {
    for (String cube : enabled.keySet()) if (cube.equalsIgnoreCase(name)) return cube;
    throw new GenericError("Cube " + name + " is not in the catalog");
  }

  SessionServant session(UUID id) {
    return id == null ? null : sessions.get(id.value);
  }

  public synchronized ISession CreateSession(String localeName) throws GenericError {
    String locale = localeName == null || localeName.isEmpty() ? (String) model.options.get("DefaultLocale")[0] : localeName;
    if (!List.of(Model.LOCALES).contains(locale)) throw new GenericError("Locale " + locale + " is not served");
    if (sessions.size() >= Integer.parseInt((String) model.options.get("MaxSessions")[0]))
      throw new GenericError("The server has reached MaxSessions");
    SessionServant session = new SessionServant(this, locale);
    sessions.put(session.id.value, session);
    return session.ref;
  }

  public synchronized void ListMDXSessions(String userFilter, UUIDSeqHolder sessionIDs, StringSeqHolder owners,
      StringSeqHolder names, StringSeqHolder descriptions, LongSeqHolder secondsInactive, LongSeqHolder openResults) {
    List<SessionServant> found = new ArrayList<>();
    for (SessionServant s : sessions.values()) if (matches(userFilter, Model.OWNER)) found.add(s);
    describe(found, sessionIDs, owners, names, descriptions, secondsInactive, openResults);
  }

  private static void describe(List<SessionServant> found, UUIDSeqHolder sessionIDs, StringSeqHolder owners,
      StringSeqHolder names, StringSeqHolder descriptions, LongSeqHolder secondsInactive, LongSeqHolder openResults) {
    sessionIDs.value = found.stream().map(s -> s.id).toArray(UUID[]::new);
    owners.value = found.stream().map(s -> Model.OWNER).toArray(String[]::new);
    names.value = found.stream().map(s -> s.name).toArray(String[]::new);
    descriptions.value = found.stream().map(s -> s.description).toArray(String[]::new);
    secondsInactive.value = found.stream().mapToInt(SessionServant::secondsInactive).toArray();
    openResults.value = found.stream().mapToInt(s -> s.queries.size() + s.rowsets.size()).toArray();
  }

  public synchronized void CloseMDXSession(UUID sessionID, boolean abrupt) throws NoSuchSession {
    SessionServant session = session(sessionID);
    if (session == null) throw new NoSuchSession();
    session.close();
  }

  public synchronized void SetOptions(String[] optionNames, String[] optionValues)
      throws InvalidOptionName, InvalidOptionValue, GenericError {
    if (optionNames.length != optionValues.length) throw new GenericError("Each option name needs one value");
    for (int i = 0; i < optionNames.length; i++) {
      Object[] option = model.options.get(optionNames[i]);
      if (option == null) throw new InvalidOptionName();
      String v = optionValues[i];
      if (option[1] == DataType.DataTypeLong && !v.matches("\\d+")
          || option[1] == DataType.DataTypeBoolean && !v.matches("true|false")
          || option[1] == DataType.DataTypeString && !List.of(Model.LOCALES).contains(v))
        throw new InvalidOptionValue();
    }
    for (int i = 0; i < optionNames.length; i++) model.options.get(optionNames[i])[0] = optionValues[i];
  }

  public synchronized void GetOptions(String[] optionNames, StringSeqHolder optionValues, DataTypeSeqHolder optionTypes)
      throws InvalidOptionName {
    String[] names = optionNames.length == 0 ? model.options.keySet().toArray(new String[0]) : optionNames;
    optionValues.value = new String[names.length];
    optionTypes.value = new DataType[names.length];
    for (int i = 0; i < names.length; i++) {
      Object[] option = model.options.get(names[i]);
      if (option == null) throw new InvalidOptionName();
      optionValues.value[i] = (String) option[0];
      optionTypes.value[i] = (DataType) option[1];
    }
  }

  /** The session's own named sets on the cubes of cubeFilter: their cube, dimensions and, if asked, expression. */
  synchronized void ListMDXFilteredTotals(UUID sessionID, boolean returnExpr, String[] cubeFilter,
      StringSeqHolder cubeNames, StringSeqHolder dimNames, StringSeqHolder hierNames, StringSeqHolder expr)
      throws GenericError {
    SessionServant session = session(sessionID);
    if (session == null) throw new GenericError("No session has the id " + (sessionID == null ? null : sessionID.value));
    List<Object[]> found = new ArrayList<>();
    for (Object[] set : session.sets) if (inList(cubeFilter, (String) set[2])) found.add(set);
    cubeNames.value = found.stream().map(s -> (String) s[2]).toArray(String[]::new);
    dimNames.value = found.stream().map(s -> (String) s[7]).toArray(String[]::new);
    hierNames.value = dimNames.value.clone();
    expr.value = found.stream().map(s -> returnExpr ? (String) s[6] : "").toArray(String[]::new);
  }

  synchronized void ListCubes_2(String[] cubeFilter, StringSeqHolder cubeNames, BooleanSeqHolder enabled,
      LongSeqHolder openCount) {
    List<String> names = new ArrayList<>();
    for (String cube : this.enabled.keySet()) if (inList(cubeFilter, cube)) names.add(cube);
    cubeNames.value = names.toArray(new String[0]);
    enabled.value = booleans(names.stream().map(this.enabled::get).toList());
    openCount.value = names.stream().mapToInt(this::openCount).toArray();
  }

  int openCount(String cube) {
    int n = 0;
    for (SessionServant s : sessions.values()) for (QueryServant q : s.queries) if (q.cube.equals(cube)) n++;
    return n;
  }

  synchronized void GetUserFormats(String[] formatNameFilter, StringSeqHolder formatNames, LongSeqHolder minWidth,
      LongSeqHolder maxWidth, LongSeqHolder defaultWidth, LongSeqHolder minDecimal, LongSeqHolder maxDecimal,
      LongSeqHolder defaultDecimal) {
    List<Object[]> found = new ArrayList<>();
    for (Object[] f : model.formats) if (inList(formatNameFilter, (String) f[0])) found.add(f);
    formatNames.value = found.stream().map(f -> (String) f[0]).toArray(String[]::new);
    LongSeqHolder[] columns = {minWidth, maxWidth, defaultWidth, minDecimal, maxDecimal, defaultDecimal};
    for (int c = 0; c < columns.length; c++) {
      int column = c + 1;
      columns[c].value = found.stream().mapToInt(f -> (Integer) f[column]).toArray();
    }
  }

  public synchronized void ListMDXClusterSessions(String userFilter, String cubeFilter, UUIDSeqHolder serversIDs,
      UUIDSeqHolder sessionIDs, StringSeqHolder owners, StringSeqHolder names, StringSeqHolder descriptions,
      LongSeqHolder secondsInactive, LongSeqHolder openResults, LongSeqHolder numActiveCubes, StringSeqHolder cubeNames) {
    List<SessionServant> found = new ArrayList<>();
    List<String> cubes = new ArrayList<>();
    List<Integer> counts = new ArrayList<>();
    for (SessionServant s : sessions.values()) {
      Set<String> active = new LinkedHashSet<>();
      for (QueryServant q : s.queries) active.add(q.cube);
      boolean onCube = cubeFilter == null || cubeFilter.isEmpty() || active.stream().anyMatch(cubeFilter::equalsIgnoreCase);
      if (!matches(userFilter, Model.OWNER) || !onCube) continue;
      found.add(s);
      cubes.addAll(active);
      counts.add(active.size());
    }
    serversIDs.value = found.stream().map(s -> serverId).toArray(UUID[]::new);
    describe(found, sessionIDs, owners, names, descriptions, secondsInactive, openResults);
    numActiveCubes.value = ints(counts);
    cubeNames.value = cubes.toArray(new String[0]);
  }

  public synchronized void ListMDXClusterQueries(UUIDSeqHolder serverID, UUIDSeqHolder sessionID,
      UUIDSeqHolder queryID, StringSeqHolder queryStmt, ResultSetTypeSeqHolder type, StringSeqHolder lastUpdateTime,
      LongSeqHolder size, LongSeqHolder totalCells, LongSeqHolder readCells) {
    List<QueryServant> qs = new ArrayList<>();
    for (SessionServant s : sessions.values()) qs.addAll(s.queries);
    serverID.value = qs.stream().map(q -> serverId).toArray(UUID[]::new);
    sessionID.value = qs.stream().map(q -> q.session.id).toArray(UUID[]::new);
    queryID.value = qs.stream().map(q -> q.id).toArray(UUID[]::new);
    queryStmt.value = qs.stream().map(q -> q.statement).toArray(String[]::new);
    type.value = qs.stream().map(q -> q.type).toArray(ResultSetType[]::new);
    lastUpdateTime.value = qs.stream().map(q -> q.lastUpdate.toString()).toArray(String[]::new);
    size.value = qs.stream().mapToInt(q -> q.cells.size()).toArray();
    totalCells.value = qs.stream().mapToInt(QueryServant::totalCells).toArray();
    readCells.value = qs.stream().mapToInt(q -> q.readCells).toArray();
  }

  public synchronized void ListMDXClusterRowsets(UUIDSeqHolder serverID, UUIDSeqHolder sessionID,
      UUIDSeqHolder rowsetID, StringSeqHolder rowsetName, LongSeqHolder numCubes, StringSeqHolder cubeNames,
      StringSeqHolder lastUpdateTime) {
    List<Rowset> rs = new ArrayList<>();
    for (SessionServant s : sessions.values()) rs.addAll(s.rowsets);
    serverID.value = rs.stream().map(r -> serverId).toArray(UUID[]::new);
    sessionID.value = rs.stream().map(r -> r.session.id).toArray(UUID[]::new);
    SessionServant.listRowsets(rs, rowsetID, rowsetName, numCubes, cubeNames, lastUpdateTime);
  }

  public synchronized void ListClusterCubes(StringSeqHolder cubeNames, BooleanSeqHolder enabled, LongSeqHolder openCount) {
    ListCubes_2(null, cubeNames, enabled, openCount);
  }

  private void eachCube(String[] cubeNames, Consumer<String> action) throws GenericError {
    List<String> cubes = new ArrayList<>();
    for (String name : cubeNames) cubes.add(cubeName(name));
    cubes.forEach(action);
  }

  public synchronized void EnableClusterCubes(String[] cubeNames) throws GenericError {
    eachCube(cubeNames, cube -> enabled.put(cube, true));
  }

  public synchronized void DisableClusterCubes(String[] cubeNames) throws GenericError {
    eachCube(cubeNames, cube -> enabled.put(cube, false));
  }

  /** Marks the cubes' data as updated now, as CubeMetadata then shows. */
  public synchronized void RefreshClusterCubes(String[] cubeNames) throws GenericError {
    long now = System.currentTimeMillis();
    eachCube(cubeNames, cube -> {
      for (Object[] row : model.cubes) if (row[2].equals(cube)) row[12] = now;
    });
  }
}
