/*
 * Relays ISetSet_1_1 requests to an ISetSet_1_1Operations delegate, which supplies both the
 * original ReadRows and ReadRows_2, whose extra holder carries an expression. Every method
 * forwards its arguments unchanged and returns or throws exactly what the delegate does. The tie
 * itself keeps only the delegate and an optional POA, and reports that POA from _default_POA when
 * one was given. Row position and closing therefore depend on the delegate alone.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.PortableServer.POA;

public class ISetSet_1_1POATie extends ISetSet_1_1POA {
    public ISetSet_1_1POATie(ISetSet_1_1Operations _delegate) {
        this._delegate = _delegate;
    }

    public ISetSet_1_1POATie(ISetSet_1_1Operations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public ISetSet_1_1Operations _delegate() {
        return _delegate;
    }

    public void _delegate(ISetSet_1_1Operations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * With no POA supplied, the inherited _default_POA decides.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * Forwards all six holders to the delegate's ReadRows_2, which fills them; its int result,
     * InvalidRow or GenericError passes through unchanged.
     */
    public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description, StringSeqHolder expression) throws InvalidRow, GenericError {
        return _delegate.ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression);
    }

    public ISession Parent() {
        return _delegate.Parent();
    }

    public void Close() throws GenericError {
        _delegate.Close();
    }

    /**
     * Calls the delegate's ReadRows, not ReadRows_2, so a caller using this form gets no
     * expression column.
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
     * Assigned by each constructor and by the setter; if it is null, the forwarding methods throw
     * NullPointerException.
     */
    private ISetSet_1_1Operations _delegate = null;
    private POA _poa = null;
}
