/*
 * Dispatches IMemSet requests arriving through the POA to an IMemSetOperations delegate,
 * forwarding each call with its arguments unchanged. The optional POA given at construction
 * decides which adapter _default_POA names; without one, the inherited choice applies. Cursor
 * operations such as GetCurrentRow and SetCurrentRow keep no row state here, so any current-row
 * position lives entirely in the delegate. Every result and exception the delegate produces
 * reaches the caller as is.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.PortableServer.POA;

public class IMemSetPOATie extends IMemSetPOA {
    public IMemSetPOATie(IMemSetOperations _delegate) {
        this._delegate = _delegate;
    }

    public IMemSetPOATie(IMemSetOperations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public IMemSetOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate redirects every later call, including cursor calls, to the new
     * object; any row position held by the old delegate is not carried over.
     */
    public void _delegate(IMemSetOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * Returns the constructor-supplied POA when present, otherwise the superclass default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public ISession Parent() {
        return _delegate.Parent();
    }

    public void Close() throws GenericError {
        _delegate.Close();
    }

    /**
     * All twenty holders are output slots that the delegate fills; besides InvalidRow and
     * GenericError, its EndOfRowset is propagated rather than caught, so the caller sees when no
     * rows remain.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name, StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents, StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop) throws InvalidRow, EndOfRowset, GenericError {
        return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents, desc, propDataType, prop);
    }

    public int GetCurrentRow() throws GenericError {
        return _delegate.GetCurrentRow();
    }

    public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
        _delegate.SetCurrentRow(rowNum);
    }

    public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
        _delegate.GetInclusionMask(mask);
    }

    /**
     * Set only by the constructors or the one-argument _delegate setter; a null value makes each
     * forwarding method throw NullPointerException.
     */
    private IMemSetOperations _delegate = null;
    private POA _poa = null;
}
