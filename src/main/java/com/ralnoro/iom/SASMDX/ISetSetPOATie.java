/*
 * Relays ISetSet requests from the POA skeleton to an ISetSetOperations delegate, passing each
 * argument and holder unchanged. Parent, Close, the row cursor and ReadRows all reach the same
 * delegate object. Its results and exceptions come back unaltered. _default_POA reports the POA
 * given at construction, or the inherited default when none was.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.PortableServer.POA;

public class ISetSetPOATie extends ISetSetPOA {
    public ISetSetPOATie(ISetSetOperations _delegate) {
        this._delegate = _delegate;
    }

    public ISetSetPOATie(ISetSetOperations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public ISetSetOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ISetSetOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * The one-argument constructor leaves _poa null, which selects the superclass default here.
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
     * The delegate fills the five holders as outputs, and its int result, InvalidRow or
     * GenericError comes back unchanged.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description) throws InvalidRow, GenericError {
        return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description);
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
     * No null check guards this field, so a delegate set to null makes every forwarding method
     * throw NullPointerException.
     */
    private ISetSetOperations _delegate = null;
    private POA _poa = null;
}
