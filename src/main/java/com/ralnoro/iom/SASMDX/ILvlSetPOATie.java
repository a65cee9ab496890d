/*
 * Exposes the ILvlSet operations to CORBA callers by forwarding each one unchanged to an
 * ILvlSetOperations delegate, so the object that does the work need not extend the ILvlSetPOA
 * skeleton. A caller builds it with a delegate and, optionally, a POA, which _default_POA then
 * reports. Every method passes its arguments and holders straight through. Each returns or throws
 * whatever the delegate does, so the delegate must be set before any request is dispatched here.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.PortableServer.POA;

public class ILvlSetPOATie extends ILvlSetPOA {
    public ILvlSetPOATie(ILvlSetOperations _delegate) {
        this._delegate = _delegate;
    }

    public ILvlSetPOATie(ILvlSetOperations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public ILvlSetOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ILvlSetOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * A null _poa, as the one-argument constructor leaves it, falls back to whatever the inherited
     * _default_POA returns.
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
     * The delegate writes the thirteen holder arguments as outputs, and its int result, InvalidRow
     * or GenericError reaches the caller untouched.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder name, StringSeqHolder uniqueName, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder depth, LongSeqHolder nMems, LongSeqHolder type, StringSeqHolder desc) throws InvalidRow, GenericError {
        return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, name, uniqueName, GUID, caption, depth, nMems, type, desc);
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
     * Starts null, but each constructor assigns it from its argument; if it is null when a request
     * arrives, the forwarding call throws NullPointerException.
     */
    private ILvlSetOperations _delegate = null;
    private POA _poa = null;
}
