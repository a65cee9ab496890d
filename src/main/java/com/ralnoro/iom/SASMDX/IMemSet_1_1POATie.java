/*
 * Dispatches IMemSet_1_1 requests to an IMemSet_1_1Operations delegate, which supplies both
 * ReadRows and the wider ReadRows_2 as well as the cursor and lifecycle calls. Each method hands
 * its arguments to the delegate unchanged and returns or throws exactly what the delegate does,
 * holding no state of its own beyond the delegate and POA references. ReadRows and ReadRows_2 both
 * reach the same delegate, so they share whatever row position it keeps. The POA passed to the
 * two-argument constructor, if any, is the one _default_POA reports.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.PortableServer.POA;

public class IMemSet_1_1POATie extends IMemSet_1_1POA {
    public IMemSet_1_1POATie(IMemSet_1_1Operations _delegate) {
        this._delegate = _delegate;
    }

    public IMemSet_1_1POATie(IMemSet_1_1Operations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public IMemSet_1_1Operations _delegate() {
        return _delegate;
    }

    /**
     * Later calls reach the new delegate; calls already running keep using whichever object they
     * read from the field.
     */
    public void _delegate(IMemSet_1_1Operations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * Falls back to the superclass default only when no POA was given at construction.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * Takes every holder of ReadRows plus the trailing expr holder and forwards all twenty-one in
     * the same order; the delegate fills them, and its int result or InvalidRow, EndOfRowset or
     * GenericError passes through.
     */
    public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name, StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents, StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop, StringSeqHolder expr) throws InvalidRow, EndOfRowset, GenericError {
        return _delegate.ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents, desc, propDataType, prop, expr);
    }

    public ISession Parent() {
        return _delegate.Parent();
    }

    public void Close() throws GenericError {
        _delegate.Close();
    }

    /**
     * Forwards to the delegate's ReadRows rather than to ReadRows_2, so any difference between the
     * two rests with the delegate.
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
     * Null until a constructor runs; each constructor and the setter store their argument as
     * given, so a null argument leaves every forwarding call throwing NullPointerException.
     */
    private IMemSet_1_1Operations _delegate = null;
    private POA _poa = null;
}
