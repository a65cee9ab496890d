// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASMDX.DataType;
import com.ralnoro.iom.SASMDX.MemType;
import com.ralnoro.iom.SASMDX.PropType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the MDX server: its one small in-memory OLAP catalog. Each table holds its rows in
 * the column order of the fullest ReadRows of its rowset; the metadata calls select rows from
 * them and the queries read the cubes' facts.
 */
class Model {
  static final String CATALOG = "Sales", SCHEMA = "Shop", OWNER = "admin";
  static final String[] LOCALES = {"en", "fr"};
  static final short TRUE = 1, FALSE = 0;

  final List<Object[]> catalogs = new ArrayList<>(), schemas = new ArrayList<>(), cubes = new ArrayList<>(),
      dims = new ArrayList<>(), hiers = new ArrayList<>(), levels = new ArrayList<>(), measures = new ArrayList<>(),
      props = new ArrayList<>(), members = new ArrayList<>(), sets = new ArrayList<>(), actions = new ArrayList<>(),
      functions = new ArrayList<>(), providerTypes = new ArrayList<>(), formats = new ArrayList<>();
  /** Member unique name to its captions, one for each of LOCALES. */
  final Map<String, String[]> captions = new LinkedHashMap<>();
  /** Cube name to its facts: the leaf member of each dimension, then the value of each measure. */
  final Map<String, List<Object[]>> facts = new LinkedHashMap<>();
  /** Cube name to its dimensions' names, and to its measures' rows. */
  final Map<String, List<String>> cubeDims = new LinkedHashMap<>();
  final Map<String, List<Object[]>> cubeMeasures = new LinkedHashMap<>();
  /** Server options: name to {value, DataType}. */
  final Map<String, Object[]> options = new LinkedHashMap<>();

  Model(long now) {
    catalogs.add(new Object[] {CATALOG, "Orders and stock of a bicycle shop"});
    schemas.add(new Object[] {CATALOG, SCHEMA, OWNER, CATALOG, SCHEMA, "UTF-8"});
    cube("ORDERS", "Orders by time and product", "orders_fact", now,
        dim("Time", 1, "Year", "Quarter", "2025", "2025/Q1:T1", "2025/Q2:T2", "2026", "2026/Q1:T1"),
        dim("Product", 3, "Line", "Item", "Bikes:Vélos", "Bikes/Road:Route:Color=Red",
            "Bikes/Mountain:Montagne:Color=Green", "Parts:Pièces", "Parts/Chains:Chaînes:Color=Silver"));
    measure("ORDERS", "Amount", DataType.DataTypeDouble, "#,##0.00", "EUR");
    measure("ORDERS", "Quantity", DataType.DataTypeLong, "#,##0", "pieces");
    fact("ORDERS", "[Time].[2025].[Q1]", "[Product].[Bikes].[Road]", 1200.0, 3);
    fact("ORDERS", "[Time].[2025].[Q2]", "[Product].[Bikes].[Mountain]", 950.5, 2);
    fact("ORDERS", "[Time].[2025].[Q2]", "[Product].[Parts].[Chains]", 80.0, 8);
    fact("ORDERS", "[Time].[2026].[Q1]", "[Product].[Bikes].[Road]", 400.0, 1);
    cube("STOCK", "Stock by product and warehouse", "stock_fact", now,
        dim("Product", 3, "Line", "Item", "Bikes:Vélos", "Bikes/Road:Route:Color=Red",
            "Bikes/Mountain:Montagne:Color=Green", "Parts:Pièces", "Parts/Chains:Chaînes:Color=Silver"),
        dim("Warehouse", 3, "City", null, "Lyon:Lyon:Manager=Anne", "Oslo:Oslo:Manager=Knut"));
    measure("STOCK", "OnHand", DataType.DataTypeLong, "#,##0", "pieces");
    fact("STOCK", "[Product].[Bikes].[Road]", "[Warehouse].[Lyon]", 12);
    fact("STOCK", "[Product].[Parts].[Chains]", "[Warehouse].[Oslo]", 40);
    fact("STOCK", "[Product].[Bikes].[Mountain]", "[Warehouse].[Oslo]", 5);
    set("ORDERS", "Top Bikes", "{[Product].[Bikes].[Road], [Product].[Bikes].[Mountain]}", "[Product]", 1);
    set("STOCK", "Oslo Stock", "{[Warehouse].[Oslo]}", "[Warehouse]", 1);
    actions.add(new Object[] {CATALOG, SCHEMA, "ORDERS", "Show Orders", "URL", "[Product]", 2,
        "Orders of the item", "Lists the orders of the chosen item", "orders.html?item=[Product].CurrentMember.Name", "browser"});
    function("Sum", "Set, Numeric_Expression", 5, "Numeric", "Sum of a numeric expression over a set");
    function("Count", "Set", 5, "Numeric", "Number of tuples in a set");
    function("Children", "Member", 2, "Set", "Children of a member");
    providerType("DBTYPE_WSTR", DataType.DataTypeString, 65535, "'", true);
    providerType("DBTYPE_R8", DataType.DataTypeDouble, 15, "", true);
    providerType("DBTYPE_I4", DataType.DataTypeLong, 10, "", true);
    providerType("DBTYPE_I8", DataType.DataTypeLong, 19, "", false);
    providerType("DBTYPE_BOOL", DataType.DataTypeBoolean, 1, "", true);
    formats.add(new Object[] {"COMMA", 1, 32, 12, 0, 31, 2});
    formats.add(new Object[] {"DOLLAR", 2, 32, 13, 0, 31, 2});
    formats.add(new Object[] {"PERCENT", 3, 32, 8, 0, 31, 1});
    options.put("MaxSessions", new Object[] {"100", DataType.DataTypeLong});
    options.put("QueryTimeout", new Object[] {"600", DataType.DataTypeLong});
    options.put("DefaultLocale", new Object[] {"en", DataType.DataTypeString});
    options.put("CacheEnabled", new Object[] {"true", DataType.DataTypeBoolean});
  }

  static UUID guid(String name) {
    return new UUID(java.util.UUID.nameUUIDFromBytes(name.getBytes()).toString());
  }

  /**
   * A dimension with one hierarchy of the same name: an All level and one or two named levels.
   * Each member is "path:frenchCaption:property=value", the path's parts split by '/'.
   */
  private static Object[] dim(String name, int type, String level1, String level2, String... members) {
    return new Object[] {name, type, level1, level2, members};
  }

  private void cube(String cube, String desc, String factTable, long now, Object[]... dimSpecs) {
    cubes.add(new Object[] {CATALOG, SCHEMA, cube, "CUBE", guid(cube), (short) 0, now, OWNER, (short) 0, now, OWNER,
        (short) 0, now, OWNER, desc, TRUE, FALSE, factTable, factTable + "_detail"});
    cubeDims.put(cube, new ArrayList<>());
    cubeMeasures.put(cube, new ArrayList<>());
    facts.put(cube, new ArrayList<>());
    props.add(new Object[] {CATALOG, SCHEMA, cube, "", "", "", "", PropType._PropTypeCell, "FORMAT_STRING", "Format string",
        DataType._DataTypeString, 64, 128, (short) 0, (short) 0, "Format of a cell's value"});
    for (Object[] d : dimSpecs) {
      String name = (String) d[0], u = "[" + name + "]", all = u + ".[All " + name + "]";
      String[] lvlNames = d[3] == null ? new String[] {"(All)", (String) d[2]} : new String[] {"(All)", (String) d[2], (String) d[3]};
      String[] specs = (String[]) d[4];
      cubeDims.get(cube).add(name);
      dims.add(new Object[] {CATALOG, SCHEMA, cube, name, u, guid(cube + u), name, cubeDims.get(cube).size(), d[1],
          specs.length + 1, u, name + " of " + cube, name.toLowerCase() + "_dim", TRUE});
      hiers.add(new Object[] {CATALOG, SCHEMA, cube, u, name, u, guid(cube + u + "h"), name, d[1], specs.length + 1,
          all, all, "Hierarchy " + name, 0});
      String prop = null;
      for (int depth = 0; depth < lvlNames.length; depth++) {
        int count = 0;
        for (String s : specs) if (s.split(":")[0].split("/").length == depth) count++;
        String lu = u + ".[" + lvlNames[depth] + "]";
        levels.add(new Object[] {CATALOG, SCHEMA, cube, u, u, lvlNames[depth], lu, guid(cube + lu), lvlNames[depth], depth,
            depth == 0 ? 1 : count, depth == 0 ? 1 : 0, "Level " + lvlNames[depth] + " of " + name});
      }
      addMember(cube, u, u + ".[(All)]", 0, 0, "All " + name, all, MemType._MemTypeAll, null, "", specs, "Tous", null);
      for (int i = 0; i < specs.length; i++) {
        String[] s = specs[i].split(":");
        String[] path = s[0].split("/");
        String mu = u, parent = path.length == 1 ? all : u;
        for (int k = 0; k < path.length; k++) {
          mu += ".[" + path[k] + "]";
          if (k < path.length - 1) parent = mu;
        }
        String level = u + ".[" + lvlNames[path.length] + "]";
        String fr = s.length > 1 ? s[1] : path[path.length - 1];
        String[] pv = s.length > 2 ? s[2].split("=") : null;
        if (pv != null && prop == null) {
          prop = pv[0];
          props.add(new Object[] {CATALOG, SCHEMA, cube, u, u, level, "", PropType._PropTypeMember, pv[0], pv[0], DataType._DataTypeString,
              32, 64, (short) 0, (short) 0, pv[0] + " of the member"});
        }
        addMember(cube, u, level, path.length, i + 1, path[path.length - 1], mu, MemType._MemTypeRegular, parent,
            s[0], specs, fr, pv == null ? null : pv[1]);
      }
    }
  }

  private void addMember(String cube, String dim, String level, int depth, int ordinal, String name, String unique,
      int type, String parent, String path, String[] specs, String fr, String prop) {
    int children = 0;
    for (String s : specs) {
      String p = s.split(":")[0];
      if (depth == 0 ? !p.contains("/") : p.startsWith(path + "/")) children++;
    }
    members.add(new Object[] {CATALOG, SCHEMA, cube, dim, dim, level, depth, ordinal, name, unique, type, guid(cube + unique),
        name, children, parent == null ? -1 : depth - 1, parent == null ? "" : parent, parent == null ? 0 : 1,
        name + " (" + level + ")", DataType._DataTypeString, prop == null ? new String[0] : new String[] {prop}, ""});
    captions.put(unique, new String[] {name, fr});
  }

  private void measure(String cube, String name, DataType type, String format, String units) {
    Object[] row = {CATALOG, SCHEMA, cube, name, "[Measures].[" + name + "]", name, guid(cube + name), 1, type.value(),
        (short) (type == DataType.DataTypeDouble ? 15 : 10), (short) (type == DataType.DataTypeDouble ? 2 : 0), units,
        "Sum of " + name, "SUM(" + name + ")", format};
    measures.add(Arrays.copyOf(row, 14));
    cubeMeasures.get(cube).add(row);
  }

  private void fact(String cube, Object... row) {
    facts.get(cube).add(row);
  }

  private void set(String cube, String name, String expr, String dims, int scope) {
    sets.add(new Object[] {CATALOG, SCHEMA, cube, name, scope, "Named set " + name, expr, dims});
  }

  private void function(String name, String params, int returnType, String iface, String desc) {
    functions.add(new Object[] {name, params, returnType, 1, iface, "MDX", "", "", 0, "", desc});
  }

  private void providerType(String name, DataType type, int size, String quote, boolean best) {
    boolean text = type == DataType.DataTypeString;
    providerTypes.add(new Object[] {name, type.value(), size, quote, quote, text ? "max length" : "", true, text, 3,
        false, !text, false, name.substring(7).toLowerCase(), (short) 0, (short) (type == DataType.DataTypeDouble ? 15 : 0),
        guid(name), "", "1.0", false, best, !text});
  }
}
