// Stand-in for the MDX server, which can't be had here (see README.md): not part of the library.
package standin;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import com.ralnoro.iom.SASMDX.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import org.omg.CORBA.ShortHolder;

/**
 * Stand-in for the MDX server: one metadata rowset, the delegate of the project's ties. Its rows
 * hold the columns of the fullest ReadRows in order, so every version's ReadRows fills its holders
 * from the first columns. One cursor rule serves all: ReadRows(startRow, n) returns up to n rows
 * from startRow and moves the cursor past them; a startRow outside the rows is InvalidRow, or
 * EndOfRowset where the interface declares it and startRow is one past the last row.
 */
class Rowset implements ICatalogSetOperations, ISchemaSetOperations, ICubeSet_1_1Operations, IDimSet_1_1Operations,
    ILvlSetOperations, IMeasureSet_1_1Operations, IPropSetOperations, IMemSet_1_1Operations,
    IProviderTypeSetOperations, IActionSetOperations, ISetSet_1_2Operations {
  final SessionServant session;
  final UUID id = new UUID(java.util.UUID.randomUUID().toString());
  final String name;
  final List<Object[]> rows;
  final boolean[] mask;
  final long created = System.currentTimeMillis();
  /** What Close takes down: the BOA tie, or the POA servant. */
  org.omg.CORBA.Object ref;
  org.omg.PortableServer.Servant servant;
  int current;

  Rowset(SessionServant session, String name, List<Object[]> rows, boolean[] mask) {
    this.session = session;
    this.name = name;
    this.rows = rows;
    this.mask = mask;
  }

  public ISession Parent() {
    return session.ref;
  }

  public void Close() {
    session.closeRowset(this);
  }

  public int GetCurrentRow() {
    return current;
  }

  public void SetCurrentRow(int rowNum) throws InvalidRow {
    if (rowNum < 0 || rowNum >= rows.size()) throw new InvalidRow();
    current = rowNum;
  }

  public void GetInclusionMask(BooleanSeqHolder mask) {
    mask.value = this.mask;
  }

  void end(int startRow) throws EndOfRowset {
    if (startRow == rows.size()) throw new EndOfRowset();
  }

  /** Number of rows that ReadRows(startRow, numToRead) returns. */
  int count(int startRow, int numToRead) throws InvalidRow {
    if (startRow < 0 || startRow >= rows.size()) throw new InvalidRow();
    return Math.max(0, Math.min(numToRead, rows.size() - startRow));
  }

  boolean included(int column) {
    return mask.length == 0 || mask[column];
  }

  /** The column's values of the n rows from startRow, as an array of type; none when the mask leaves it out. */
  Object column(int c, int startRow, int n, Class<?> type) {
    int size = included(c) ? n : 0;
    Object column = Array.newInstance(type, size);
    for (int r = 0; r < size; r++) Array.set(column, r, rows.get(startRow + r)[c]);
    return column;
  }

  /**
   * Fills each holder's value from the column of the same position: the column's values of the
   * rows read, or none when the mask leaves the column out; a scalar holder takes the first row's.
   */
  int read(int startRow, int numToRead, Object... holders) throws InvalidRow {
    int n = count(startRow, numToRead);
    try {
      for (int c = 0; c < holders.length; c++) {
        Field f = holders[c].getClass().getField("value");
        if (!f.getType().isArray()) {
          f.set(holders[c], rows.get(startRow)[c]);
          continue;
        }
        f.set(holders[c], column(c, startRow, n, f.getType().getComponentType()));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    current = startRow + n;
    return n;
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder catalogDesc)
      throws InvalidRow, EndOfRowset {
    end(startRow);
    return read(startRow, numToRead, catalogName, catalogDesc);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder owner, StringSeqHolder defaultCharacterSetCatalog, StringSeqHolder defaultCharacterSetSchema,
      StringSeqHolder defaultCharacterSetName) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, owner, defaultCharacterSetCatalog,
        defaultCharacterSetSchema, defaultCharacterSetName);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogNames, StringSeqHolder schemaNames,
      StringSeqHolder cubeNames, StringSeqHolder cubeTypes, UUIDSeqHolder cubeGUIDs, ShortHolder creationTimeDisplacement,
      DateTimeSeqHolder creationDateTimes, StringSeqHolder creationUserIDs, ShortHolder schemaUpdateTimeDisplacement,
      DateTimeSeqHolder schemaUpdateDateTimes, StringSeqHolder schemaUpdateUserIDs, ShortHolder dataUpdateTimeDisplacement,
      DateTimeSeqHolder dataUpdateDateTimes, StringSeqHolder dataUpdateUserIDs, StringSeqHolder cubeDescriptions,
      ShortSeqHolder isDrillthroughEnabled) throws InvalidRow, EndOfRowset {
    end(startRow);
    return read(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs,
        creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement,
        schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs,
        cubeDescriptions, isDrillthroughEnabled);
  }

  public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogNames, StringSeqHolder schemaNames,
      StringSeqHolder cubeNames, StringSeqHolder cubeTypes, UUIDSeqHolder cubeGUIDs, ShortHolder creationTimeDisplacement,
      DateTimeSeqHolder creationDateTimes, StringSeqHolder creationUserIDs, ShortHolder schemaUpdateTimeDisplacement,
      DateTimeSeqHolder schemaUpdateDateTimes, StringSeqHolder schemaUpdateUserIDs, ShortHolder dataUpdateTimeDisplacement,
      DateTimeSeqHolder dataUpdateDateTimes, StringSeqHolder dataUpdateUserIDs, StringSeqHolder cubeDescriptions,
      ShortSeqHolder isDrillthroughEnabled, ShortSeqHolder isWriteEnabled, StringSeqHolder factTableNames,
      StringSeqHolder dtTableNames) throws InvalidRow, EndOfRowset {
    end(startRow);
    return read(startRow, numToRead, catalogNames, schemaNames, cubeNames, cubeTypes, cubeGUIDs,
        creationTimeDisplacement, creationDateTimes, creationUserIDs, schemaUpdateTimeDisplacement,
        schemaUpdateDateTimes, schemaUpdateUserIDs, dataUpdateTimeDisplacement, dataUpdateDateTimes, dataUpdateUserIDs,
        cubeDescriptions, isDrillthroughEnabled, isWriteEnabled, factTableNames, dtTableNames);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID,
      StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems,
      StringSeqHolder defaultHier, StringSeqHolder desc) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type,
        nMems, defaultHier, desc);
  }

  public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID,
      StringSeqHolder caption, LongSeqHolder ordinal, LongSeqHolder type, LongSeqHolder nMems,
      StringSeqHolder defaultHier, StringSeqHolder desc, StringSeqHolder dimensionTableName, ShortSeqHolder isShared)
      throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type,
        nMems, defaultHier, desc, dimensionTableName, isShared);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder name,
      StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder depth, LongSeqHolder nMems,
      LongSeqHolder type, StringSeqHolder desc) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, name,
        uniqueName, GUID, caption, depth, nMems, type, desc);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, StringSeqHolder caption,
      UUIDSeqHolder GUID, LongSeqHolder aggregator, LongSeqHolder dataType, ShortSeqHolder precision,
      ShortSeqHolder scale, StringSeqHolder units, StringSeqHolder desc) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, caption, GUID, aggregator,
        dataType, precision, scale, units, desc);
  }

  public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder name, StringSeqHolder uniqueName, StringSeqHolder caption,
      UUIDSeqHolder GUID, LongSeqHolder aggregator, LongSeqHolder dataType, ShortSeqHolder precision,
      ShortSeqHolder scale, StringSeqHolder units, StringSeqHolder desc, StringSeqHolder expr) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, caption, GUID, aggregator,
        dataType, precision, scale, units, desc, expr);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName,
      StringSeqHolder lvlUniqueName, StringSeqHolder memUniqueName, LongSeqHolder propType, StringSeqHolder uniqueName,
      StringSeqHolder caption, LongSeqHolder propDataType, LongSeqHolder charMaxLen, LongSeqHolder octetMaxLen,
      ShortSeqHolder precision, ShortSeqHolder scale, StringSeqHolder desc) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName,
        memUniqueName, propType, uniqueName, caption, propDataType, charMaxLen, octetMaxLen, precision, scale, desc);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName,
      StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name,
      StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption,
      LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents,
      StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop)
      throws InvalidRow, EndOfRowset {
    end(startRow);
    return read(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName,
        lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents,
        desc, propDataType, prop);
  }

  public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName,
      StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name,
      StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption,
      LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents,
      StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop, StringSeqHolder expr)
      throws InvalidRow, EndOfRowset {
    end(startRow);
    return read(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName,
        lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents,
        desc, propDataType, prop, expr);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder name, LongSeqHolder dataType,
      LongSeqHolder columnSize, StringSeqHolder literalPrefix, StringSeqHolder literalSuffix,
      StringSeqHolder createParams, BooleanSeqHolder isNullable, BooleanSeqHolder caseSensitive,
      LongSeqHolder searchable, BooleanSeqHolder isUnsigned, BooleanSeqHolder fixedPrecScale,
      BooleanSeqHolder autoUniqueValue, StringSeqHolder localTypeName, ShortSeqHolder minimumScale,
      ShortSeqHolder maximumScale, UUIDSeqHolder GUID, StringSeqHolder typelib, StringSeqHolder definitionVersion,
      BooleanSeqHolder isLong, BooleanSeqHolder bestMatch, BooleanSeqHolder isFixedLength) throws InvalidRow {
    return read(startRow, numToRead, name, dataType, columnSize, literalPrefix, literalSuffix, createParams, isNullable,
        caseSensitive, searchable, isUnsigned, fixedPrecScale, autoUniqueValue, localTypeName, minimumScale,
        maximumScale, GUID, typelib, definitionVersion, isLong, bestMatch, isFixedLength);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder actionName, StringSeqHolder actionType, StringSeqHolder coordinate,
      LongSeqHolder coordinateType, StringSeqHolder caption, StringSeqHolder description, StringSeqHolder content,
      StringSeqHolder application) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, actionName, actionType, coordinate,
        coordinateType, caption, description, content, application);
  }

  public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description)
      throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description);
  }

  public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description,
      StringSeqHolder expression) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression);
  }

  public int ReadRows_3(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName,
      StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description,
      StringSeqHolder expression, StringSeqHolder dimensions) throws InvalidRow {
    return read(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression,
        dimensions);
  }
}
