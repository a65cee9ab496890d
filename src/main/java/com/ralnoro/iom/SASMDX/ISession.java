/*
 * Declares the client side of an MDX session. It covers the session's identity and descriptive
 * attributes, queries that return multidimensional or flat data sets, a command call, and a family
 * of metadata calls that each return a remote rowset reference for one kind of entity. The
 * metadata calls share one shape: string filters that go from catalog down to the entity, then a
 * boolean fieldInclusionMask. Besides GenericError, each of them declares InvalidMask and
 * EmptySet. Out values come back through holders that the call fills.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import org.omg.CORBA.IntHolder;

/**
 * A session on an MDX server: it runs queries and commands and opens metadata rowsets.
 */
public interface ISession
  extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * This is a read-only attribute in the IDL-to-Java mapping, so it has only an accessor. Name and
   * Description each have an accessor and a same-named mutator.
   */
  UUID UniqueIdentifier ();
  String Name ();
  void Name (String Name);
  String Description ();
  void Description (String Description);
  void Close () throws GenericError;
  /**
   * numAxes is an out parameter: pass an IntHolder and read its value field after the call
   * returns. MDXQueryFlat works the same way with nRows.
   */
  IMDDataSet MDXQuery (String queryStmt, IntHolder numAxes) throws GenericError;
  IFlatDataSet MDXQueryFlat (String queryStmt, IntHolder nRows) throws GenericError;
  /**
   * Each metadata call returns a remote rowset reference. For example, the ISetSet that
   * SetMetadata returns is read through ReadRows and the current-row calls in ISetSetOperations.
   */
  ICatalogSet CatalogMetadata (String nameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  ISchemaSet SchemaMetadata (String catalogNameFilter, String nameFilter, String ownerFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  ICubeSet CubeMetadata (String catalogNameFilter, String schemaNameFilter, String nameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  IDimSet DimMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String nameFilter, String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  IHierSet HierMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String dimUniqueNameFilter, String nameFilter, String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  ILvlSet LvlMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter, String nameFilter, String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  IMeasureSet MeasureMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String nameFilter, String uniqueNameFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  IPropSet PropMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter, String lvlUniqueNameFilter, String memUniqueNameFilter, String nameFilter, PropType propTypeFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  /**
   * MemMetadata is the only call here that takes an int depth filter and a tree operation. It is
   * also the only one that declares InvalidFilter, InvalidTreeOp and InvalidAllTreeOp besides the
   * common exceptions.
   */
  IMemSet MemMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String dimUniqueNameFilter, String hierUniqueNameFilter, String lvlUniqueNameFilter, int lvlDepthFilter, String nameFilter, String uniqueNameFilter, String captionFilter, MemType memTypeFilter, int treeOpFilter, boolean[] fieldInclusionMask) throws InvalidMask, InvalidFilter, InvalidTreeOp, InvalidAllTreeOp, EmptySet, GenericError;
  IProviderTypeSet ProviderTypeMetadata (DataType dataTypeFilter, BooleanFilter bestMatchFilter, boolean[] fieldInclusionMask, IntHolder nRows) throws InvalidMask, EmptySet, GenericError;
  IFunctionSet FunctionMetadata (String libraryNameFilter, String interfaceNameFilter, String nameFilter, int origin, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  void MDXCommand (String commandStmt, CommandFlag flag) throws GenericError;
  IActionSet ActionMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String actionNameFilter, String actionTypeFilter, String coordinateFilter, int coordinateTypeFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  ISetSet SetMetadata (String catalogNameFilter, String schemaNameFilter, String cubeNameFilter, String setNameFilter, int scopeFilter, boolean[] fieldInclusionMask) throws InvalidMask, EmptySet, GenericError;
  /**
   * All four arguments are holders that the call fills, so nothing about the queries is sent in.
   * ISession_1_1.ListQueries_2 returns more columns per query.
   */
  void ListQueries (StringSeqHolder queryStmt, ResultSetTypeSeqHolder type, BooleanSeqHolder isRunning, LongSeqHolder size) throws GenericError;
} // interface ISession
