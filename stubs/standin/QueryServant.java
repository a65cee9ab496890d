// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.*;
import com.ralnoro.iom.SASMDX.*;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Stand-in for the MDX server: the result of a query on its plain MDX engine, which takes the
 * cells of the cube named after FROM, one row a cell of the cube's facts: the caption of its
 * member on each dimension, in the session's locale, then its measures' values. A flat query
 * serves them as an IFlatDataSet_1_2; MDXQuery's IMDDataSet declares no operation.
 */
class QueryServant extends StreamServant {
  final SessionServant session;
  final UUID id = new UUID(java.util.UUID.randomUUID().toString());
  final String statement, cube;
  final ResultSetType type;
  final List<Object[]> cells = new ArrayList<>();
  final List<String> headings = new ArrayList<>(), labels = new ArrayList<>(), formats = new ArrayList<>();
  final List<DataType> types = new ArrayList<>();
  Instant lastUpdate = Instant.now();
  int readCells, current;

  QueryServant(SessionServant session, String statement, ResultSetType type, String cube) {
    super(type == ResultSetType.ResultSetTypeFlat
        ? new String[] {IFlatDataSet_1_2Helper.id(), IFlatDataSet_1_1Helper.id(), IFlatDataSetHelper.id()}
        : new String[] {IMDDataSetHelper.id()});
    this.session = session;
    // The statement is stored but nothing here reads it, so the result holds every fact row of the
    // cube whatever the query selects or filters, while a real MDX server evaluates the statement
    // to build its result.
    this.statement = statement;
    this.type = type;
    this.cube = cube;
    Model m = session.server.model;
    for (String dim : m.cubeDims.get(cube)) column(dim, "[" + dim + "]", DataType.DataTypeString, "");
    for (Object[] measure : m.cubeMeasures.get(cube))
      column((String) measure[3], (String) measure[4], DataType.from_int((Integer) measure[8]), (String) measure[14]);
    int locale = List.of(Model.LOCALES).indexOf(session.locale);
    for (Object[] fact : m.facts.get(cube)) {
      Object[] row = fact.clone();
      for (int c = 0; c < m.cubeDims.get(cube).size(); c++) row[c] = m.captions.get(fact[c])[locale];
      cells.add(row);
    }
  }

  private void column(String heading, String label, DataType type, String format) {
    headings.add(heading);
    labels.add(label);
    types.add(type);
    formats.add(format);
  }

  int totalCells() {
    return cells.size() * headings.size();
  }

  void close() {
    session.queries.remove(this);
    session.deactivate(this);
  }

  String text(Object value, int column, boolean formatted) {
    if (!formatted || formats.get(column).isEmpty()) return String.valueOf(value);
    return new DecimalFormat(formats.get(column), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
  }

  int maxSize(int column) {
    int max = 0;
    for (Object[] row : cells) max = Math.max(max, text(row[column], column, true).length());
    return max;
  }

  /** The first column and the number of columns of GetColumnInfo_2/_3; GenericError for a range outside the columns. */
  int[] columns(InputStream in) throws GenericError {
    int start = in.read_long(), n = in.read_long();
    if (start < 0 || n < 0 || start + n > headings.size())
      throw new GenericError("Columns " + start + " to " + (start + n - 1) + " are outside the " + headings.size() + " columns");
    return new int[] {start, n};
  }

  void columnInfo(OutputStream out, int start, int n) {
    StringSeqHelper.write(out, headings.subList(start, start + n).toArray(new String[0]));
    StringSeqHelper.write(out, headings.subList(start, start + n).stream().map(h -> h.substring(0, Math.min(3, h.length())))
        .toArray(String[]::new));
    DataTypeSeqHelper.write(out, types.subList(start, start + n).toArray(new DataType[0]));
    int[] sizes = new int[n];
    for (int i = 0; i < n; i++) sizes[i] = maxSize(start + i);
    LongSeqHelper.write(out, sizes);
  }

  /**
   * ReadRows and ReadRows_2: every cell's text and type, none missing, and the cells' values by
   * type in row order: doubles, strings and longs.
   */
  OutputStream read(InputStream in, ResponseHandler rh, boolean second) throws UserException {
    int start = in.read_long(), num = in.read_long();
    boolean formatted = CellValueFormatHelper.read(in) == CellValueFormat.CellValueFormatFormatted;
    if (start < 0 || start >= cells.size()) throw new InvalidRow();
    int n = Math.max(0, Math.min(num, cells.size() - start)), cols = headings.size();
    String[][] value = new String[n][cols], format = new String[n][cols];
    DataType[][] dataType = new DataType[n][cols];
    int[][] dataTypeValue = new int[n][cols];
    byte[][] missing = new byte[n][cols];
    List<Double> doubles = new ArrayList<>();
    List<String> strings = new ArrayList<>();
    List<Integer> longs = new ArrayList<>();
    for (int r = 0; r < n; r++) {
      for (int c = 0; c < cols; c++) {
        Object v = cells.get(start + r)[c];
        value[r][c] = text(v, c, formatted);
        format[r][c] = formats.get(c);
        dataType[r][c] = types.get(c);
        dataTypeValue[r][c] = types.get(c).value();
        if (v instanceof Double) doubles.add((Double) v);
        else if (v instanceof Integer) longs.add((Integer) v);
        else strings.add((String) v);
      }
    }
    readCells += n * cols;
    current = start + n;
    lastUpdate = Instant.now();
    OutputStream out = rh.createReply();
    out.write_long(n);
    VariableArray2dOfStringHelper.write(out, value);
    if (second) VariableArray2dOfLongHelper.write(out, dataTypeValue);
    else VariableArray2dOfDataTypeHelper.write(out, dataType);
    VariableArray2dOfOctetHelper.write(out, missing);
    DoubleSeqHelper.write(out, doubles.stream().mapToDouble(Double::doubleValue).toArray());
    StringSeqHelper.write(out, strings.toArray(new String[0]));
    LongSeqHelper.write(out, StandInServer.ints(longs));
    if (second) VariableArray2dOfStringHelper.write(out, format);
    return out;
  }

  OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException {
    if (type != ResultSetType.ResultSetTypeFlat) return null;
    OutputStream out;
    synchronized (session.server) {
      switch (op) {
        case "_get_Parent":
          out = rh.createReply();
          ISessionHelper.write(out, session.ref);
          return out;
        case "_get_MaxFormattedString": {
          int max = 0;
          for (int c = 0; c < headings.size(); c++) max = Math.max(max, maxSize(c));
          out = rh.createReply();
          out.write_long(max);
          return out;
        }
        case "_get_CubeName":
          out = rh.createReply();
          out.write_string(cube);
          return out;
        case "Close":
          close();
          return rh.createReply();
        case "ReadRows":
          return read(in, rh, false);
        case "ReadRows_2":
          return read(in, rh, true);
        case "GetCurrentRow":
          out = rh.createReply();
          out.write_long(current);
          return out;
        case "SetCurrentRow": {
          int row = in.read_long();
          if (row < 0 || row >= cells.size()) throw new InvalidRow();
          current = row;
          return rh.createReply();
        }
        case "GetColumnInfo":
          out = rh.createReply();
          columnInfo(out, 0, headings.size());
          return out;
        case "GetColumnInfo_2":
        case "GetColumnInfo_3": {
          int[] range = columns(in);
          out = rh.createReply();
          columnInfo(out, range[0], range[1]);
          List<String> last = op.equals("GetColumnInfo_2") ? formats : labels;
          StringSeqHelper.write(out, last.subList(range[0], range[0] + range[1]).toArray(new String[0]));
          return out;
        }
        default:
          return null;
      }
    }
  }
}
