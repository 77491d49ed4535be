/*
 * Client proxy for a remote BankManager SOAP service, turning each of five Java calls into a
 * document/literal wrapped SOAP exchange and turning the reply back into a Java value. At class
 * load, static OperationDesc objects describe each operation's parameters, return part, namespaces
 * and style. The constructor picks the service and engine, registers the float-array type mappings
 * unless the last-mapping property already names this binding, and opens the endpoint connection.
 * Each public method then goes through a synchronized helper. The helper builds a per-operation
 * MessageContext template once, caches it in messageContexts, and hands a clone to an Invoke. The
 * method unwraps the first entry of the response vector.
 */
package com.ibm.websphere.svt.wsbank.ejb;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

/**
 * Implements BankManager, so callers can use this proxy wherever that interface is expected; all
 * transport work is delegated to the inherited Stub fields set up in the constructor.
 */
public class BankManagerSoapBindingStub extends Stub implements BankManager {
    /**
     * The order of steps matters: service must be set before engine is read from it, and engine
     * must exist before any MessageContext is built in the invoke helpers. Every public operation
     * checks cachedEndpoint first and throws NoEndPointException while it is null.
     */
    public BankManagerSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A caller that passes no JAX-RPC service gets a fresh engine Service; the cast on the
        // next statement assumes any supplied service is also that engine Service class.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // One cache slot per operation; the five index fields (0 to 4) address these slots, so
        // adding an operation means enlarging this array and giving it a new index.
        super.messageContexts = new MessageContext[5];
        // Type mappings are skipped when the property already holds this binding's name, so
        // repeated stub construction does not register the same three array mappings again. Any
        // other value, including null, forces registration.
        java.lang.String theOption = (java.lang.String) super._getProperty("lastStubMapping");
        if ((theOption == null) || (!theOption.equals("com.ibm.websphere.svt.wsbank.ejb.BankManagerSoapBinding"))) {
            initTypeMapping();
            // Recorded only after initTypeMapping completes, so a failure during registration
            // leaves the property unset and the next construction tries again.
            super._setProperty("lastStubMapping", "com.ibm.websphere.svt.wsbank.ejb.BankManagerSoapBinding");
        }
        super.cachedEndpoint = endpointURL;
        // The connection is opened once here and shared by every Invoke this stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
    }

    /**
     * Registers array serializers and deserializers on the default type mapping, fetched with an
     * empty encoding-style key. Both Float[] and float[] map to the XML type ArrayOf_xsd_float,
     * whose items are elements named float of XML Schema float. float[][] maps to
     * ArrayOfArrayOf_xsd_float, whose items are themselves ArrayOf_xsd_float. For example, {{1.0f,
     * 2.0f}, {3.0f}} becomes an outer array of two inner arrays holding two and one float items.
     * getAccountBalances declares float[][] as its return, so its reply is read through these
     * mappings.
     */
    private void initTypeMapping() {
        TypeMapping typeMapping = super.getTypeMapping("");
        Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // First mapping: boxed Float[]. Each item element is unqualified ("float" with empty
        // namespace) and typed as the schema float.
        javaType = java.lang.Float[].class;
        xmlType = QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/response", "ArrayOf_xsd_float");
        compQName = QNameTable.createQName("", "float");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        // Registration happens if at least one factory was created, so a mapping may be registered
        // for only one direction when the other factory is null.
        if ((sf != null) || (df != null)) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType, xmlType, sf, df);
        }
        // Second mapping: primitive float[] shares the same XML array type and item description as
        // Float[], so both Java array forms produce identical XML.
        javaType = float[].class;
        xmlType = QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/response", "ArrayOf_xsd_float");
        compQName = QNameTable.createQName("", "float");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if ((sf != null) || (df != null)) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType, xmlType, sf, df);
        }
        // Third mapping: the nested array. Item name and item type are both ArrayOf_xsd_float in
        // the response namespace, which is why the inner array mapping above must also be
        // registered.
        javaType = float[][].class;
        xmlType = QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/response", "ArrayOfArrayOf_xsd_float");
        compQName = QNameTable.createQName("", "ArrayOf_xsd_float");
        compTypeQName = QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/response", "ArrayOf_xsd_float");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if ((sf != null) || (df != null)) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Descriptor for doTransaction; filled once by _staticInit at class load and then only read by
     * the invoke helper.
     */
    private static OperationDesc _doTransactionOperation0 = null;

    /**
     * Builds the doTransaction descriptor: six parameters id, suffix, amount, partner, wsnEnabled
     * and wsnVariables, each an unqualified element of a schema simple type, and one boolean
     * return part. The getter both assigns the static field and returns it.
     */
    private static OperationDesc _getdoTransactionOperation0() {
        ParameterDesc[] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "id"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                          int.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "suffix"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                          int.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "amount"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float"),
                          float.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "partner"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                          String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "wsnEnabled"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                          boolean.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "wsnVariables"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                          String.class, false, false, false, false, true, false)
            };
        // inputPosition values 0 to 5 must stay in the same order as the Object[] built in
        // doTransaction; reordering one side without the other would send values under the wrong
        // element names.
        _params0[0].setOption("inputPosition", "0");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params0[0].setOption("partName", "int");
        _params0[1].setOption("inputPosition", "1");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params0[1].setOption("partName", "int");
        _params0[2].setOption("inputPosition", "2");
        _params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}float");
        _params0[2].setOption("partName", "float");
        _params0[3].setOption("inputPosition", "3");
        _params0[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[3].setOption("partName", "string");
        _params0[4].setOption("inputPosition", "4");
        _params0[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params0[4].setOption("partName", "boolean");
        _params0[5].setOption("inputPosition", "5");
        _params0[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[5].setOption("partName", "string");
        // The single return part sits at outputPosition 0, which is why doTransaction reads the
        // result from index 0 of the response vector.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "doTransactionReturn"),
                                                       (byte) 2,
                                                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                                                       boolean.class, true, false, false, false, true, false);
        _returnDesc0.setOption("outputPosition", "0");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc0.setOption("partName", "boolean");
        // Empty array: the operation declares no faults.
        FaultDesc[] _faults0 = new FaultDesc[] {
            };
        // The operation element lives in the request namespace, while ResponseNamespace below
        // points at the separate response namespace; both sides of the exchange depend on these
        // differing values.
        _doTransactionOperation0 = new OperationDesc("doTransaction",
                                                     QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/request", "doTransaction"),
                                                     _params0, _returnDesc0, _faults0, "doTransaction");
        // Set to false for the operations that take parameters; resetWSBankDB and clearWSBankDB,
        // which take none, omit it.
        _doTransactionOperation0.setOption("inoutOrderingReq", "false");
        _doTransactionOperation0.setOption("portTypeQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManager"));
        _doTransactionOperation0.setOption("inputName", "doTransactionRequest");
        _doTransactionOperation0.setOption("outputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "doTransactionResponse"));
        _doTransactionOperation0.setOption("ServiceQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManagerService"));
        _doTransactionOperation0.setOption("buildNum", "cf010841.09");
        _doTransactionOperation0.setOption("ResponseNamespace", "http://ejb.wsbank.svt.websphere.ibm.com/response");
        _doTransactionOperation0.setOption("targetNamespace", "http://ejb.wsbank.svt.websphere.ibm.com");
        _doTransactionOperation0.setOption("outputName", "doTransactionResponse");
        _doTransactionOperation0.setOption("ResponseLocalPart", "doTransactionResponse");
        _doTransactionOperation0.setOption("inputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "doTransactionRequest"));
        // Literal use with wrapped style: the parameters are sent as child elements of one
        // doTransaction element with no SOAP encoding, matching the empty encoding style set on
        // the MessageContext in the invoke helper.
        _doTransactionOperation0.setUse(Use.LITERAL);
        _doTransactionOperation0.setStyle(Style.WRAPPED);
        return _doTransactionOperation0;
    }

    /**
     * Slot index into messageContexts for doTransaction.
     */
    private int _doTransactionIndex0 = 0;

    /**
     * Synchronized so the check-and-fill of the cache slot and the clone run as one step per stub.
     * The cached context is a template: it is built and primed once, and each call gets its own
     * clone, so per-call state never lands in the template or crosses between concurrent callers.
     * A CloneNotSupportedException is rethrown wrapped in a WebServicesFault.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdoTransactionInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_doTransactionIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_doTransactionOperation0);
            // The SOAPAction header is turned on and set to the operation name.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("doTransaction");
            // Empty encoding style matches the literal use in the operation descriptor.
            mc.setEncodingStyle("");
            // Outgoing messages are built without type attributes on elements and without
            // multi-reference serialization.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs once, on the template, before it is cached, so whatever the base stub
            // adds is carried into every clone.
            super.primeMessageContext(mc);
            super.messageContexts[_doTransactionIndex0] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke pairs the per-call clone with the stub's shared connection and the caller's
        // parameter array.
        return new Invoke(this, super.connection, mc, parameters);
    }

    @Override
    public boolean doTransaction(int id, int suffix, float amount, java.lang.String partner, boolean wsnEnabled, java.lang.String wsnVariables) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdoTransactionInvoke0(new Object[] { new Integer(id),
                                                            new Integer(suffix),
                                                            new Float(amount),
                                                            partner,
                                                            new Boolean(wsnEnabled),
                                                            wsnVariables
                                                          }).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            // The fast path expects the reply value to already be a Boolean; any exception here,
            // such as a wrong type or a null value, falls through to conversion.
            return ((Boolean) ((ParamValue) (_resp.get(0))).getValue()).booleanValue();
        } catch (Exception _exception) {
            // The base convert is asked for a boolean. An empty response vector makes get(0) throw
            // here as well, and that exception leaves the method.
            return ((Boolean) super.convert(((ParamValue) (_resp.get(0))).getValue(), boolean.class)).booleanValue();
        }
    }

    /**
     * Descriptor for getAccountBalances, filled at class load by _staticInit.
     */
    private static OperationDesc _getAccountBalancesOperation1 = null;

    /**
     * Builds the getAccountBalances descriptor: one int parameter id and a return part of type
     * ArrayOfArrayOf_xsd_float mapped to float[][]. That XML type is only understood through the
     * nested array mapping registered in initTypeMapping.
     */
    private static OperationDesc _getgetAccountBalancesOperation1() {
        ParameterDesc[] _params1 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "id"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false)
            };
        _params1[0].setOption("inputPosition", "0");
        _params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params1[0].setOption("partName", "int");
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("", "getAccountBalancesReturn"),
                                                       (byte) 2,
                                                       QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/response", "ArrayOfArrayOf_xsd_float"),
                                                       float[][].class, true, false, false, false, true, false);
        // outputPosition 0 matches the index read from the response vector in getAccountBalances.
        _returnDesc1.setOption("outputPosition", "0");
        _returnDesc1.setOption("partQNameString", "{http://ejb.wsbank.svt.websphere.ibm.com/response}ArrayOfArrayOf_xsd_float");
        _returnDesc1.setOption("partName", "ArrayOfArrayOf_xsd_float");
        FaultDesc[] _faults1 = new FaultDesc[] {
            };
        _getAccountBalancesOperation1 = new OperationDesc("getAccountBalances",
                                                          QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/request", "getAccountBalances"),
                                                          _params1, _returnDesc1, _faults1, "getAccountBalances");
        _getAccountBalancesOperation1.setOption("inoutOrderingReq", "false");
        _getAccountBalancesOperation1.setOption("portTypeQName",
                                                QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManager"));
        _getAccountBalancesOperation1.setOption("inputName", "getAccountBalancesRequest");
        _getAccountBalancesOperation1.setOption("outputMessageQName",
                                                QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "getAccountBalancesResponse"));
        _getAccountBalancesOperation1.setOption("ServiceQName",
                                                QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManagerService"));
        _getAccountBalancesOperation1.setOption("buildNum", "cf010841.09");
        _getAccountBalancesOperation1.setOption("ResponseNamespace", "http://ejb.wsbank.svt.websphere.ibm.com/response");
        _getAccountBalancesOperation1.setOption("targetNamespace", "http://ejb.wsbank.svt.websphere.ibm.com");
        _getAccountBalancesOperation1.setOption("outputName", "getAccountBalancesResponse");
        _getAccountBalancesOperation1.setOption("ResponseLocalPart", "getAccountBalancesResponse");
        _getAccountBalancesOperation1.setOption("inputMessageQName",
                                                QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "getAccountBalancesRequest"));
        _getAccountBalancesOperation1.setUse(Use.LITERAL);
        _getAccountBalancesOperation1.setStyle(Style.WRAPPED);
        return _getAccountBalancesOperation1;
    }

    /**
     * Slot index into messageContexts for getAccountBalances.
     */
    private int _getAccountBalancesIndex1 = 1;

    /**
     * Same template-then-clone pattern as the doTransaction helper, using slot 1 and the
     * getAccountBalances SOAPAction.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetAccountBalancesInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getAccountBalancesIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getAccountBalancesOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAccountBalances");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getAccountBalancesIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    @Override
    public float[][] getAccountBalances(int id) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAccountBalancesInvoke1(new Object[] { new Integer(id) }).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            // A null reply value passes the cast and is returned as null. Only a value of another
            // type fails the cast and reaches the conversion below.
            return (float[][]) ((ParamValue) (_resp.get(0))).getValue();
        } catch (Exception _exception) {
            // Conversion targets float[][]; an empty response vector throws from get(0) here too.
            return (float[][]) super.convert(((ParamValue) (_resp.get(0))).getValue(), float[][].class);
        }
    }

    /**
     * Descriptor for resetWSBankDB, filled at class load by _staticInit.
     */
    private static OperationDesc _resetWSBankDBOperation2 = null;

    /**
     * Builds the resetWSBankDB descriptor: no parameters and one boolean return part at output
     * position 0.
     */
    private static OperationDesc _getresetWSBankDBOperation2() {
        // No parameters, so no inputPosition options are set, and the call passes an empty
        // Object[].
        ParameterDesc[] _params2 = new ParameterDesc[] {
            };
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("", "resetWSBankDBReturn"),
                                                       (byte) 2,
                                                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                                                       boolean.class, true, false, false, false, true, false);
        _returnDesc2.setOption("outputPosition", "0");
        _returnDesc2.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc2.setOption("partName", "boolean");
        FaultDesc[] _faults2 = new FaultDesc[] {
            };
        _resetWSBankDBOperation2 = new OperationDesc("resetWSBankDB",
                                                     QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/request", "resetWSBankDB"),
                                                     _params2, _returnDesc2, _faults2, "resetWSBankDB");
        _resetWSBankDBOperation2.setOption("portTypeQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManager"));
        _resetWSBankDBOperation2.setOption("inputName", "resetWSBankDBRequest");
        _resetWSBankDBOperation2.setOption("outputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "resetWSBankDBResponse"));
        _resetWSBankDBOperation2.setOption("ServiceQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManagerService"));
        _resetWSBankDBOperation2.setOption("buildNum", "cf010841.09");
        _resetWSBankDBOperation2.setOption("ResponseNamespace", "http://ejb.wsbank.svt.websphere.ibm.com/response");
        _resetWSBankDBOperation2.setOption("targetNamespace", "http://ejb.wsbank.svt.websphere.ibm.com");
        _resetWSBankDBOperation2.setOption("outputName", "resetWSBankDBResponse");
        _resetWSBankDBOperation2.setOption("ResponseLocalPart", "resetWSBankDBResponse");
        _resetWSBankDBOperation2.setOption("inputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "resetWSBankDBRequest"));
        _resetWSBankDBOperation2.setUse(Use.LITERAL);
        _resetWSBankDBOperation2.setStyle(Style.WRAPPED);
        return _resetWSBankDBOperation2;
    }

    /**
     * Slot index into messageContexts for resetWSBankDB.
     */
    private int _resetWSBankDBIndex2 = 2;

    /**
     * Same template-then-clone pattern, using slot 2 and the resetWSBankDB SOAPAction.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getresetWSBankDBInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_resetWSBankDBIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_resetWSBankDBOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("resetWSBankDB");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_resetWSBankDBIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    @Override
    public boolean resetWSBankDB() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getresetWSBankDBInvoke2(new Object[] {
                }).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            return ((Boolean) ((ParamValue) (_resp.get(0))).getValue()).booleanValue();
        } catch (Exception _exception) {
            return ((Boolean) super.convert(((ParamValue) (_resp.get(0))).getValue(), boolean.class)).booleanValue();
        }
    }

    /**
     * Descriptor for createAccountsForGS, filled at class load by _staticInit.
     */
    private static OperationDesc _createAccountsForGSOperation3 = null;

    /**
     * Builds the createAccountsForGS descriptor: two int parameters, id and numSubAccounts, at
     * input positions 0 and 1, and a void return.
     */
    private static OperationDesc _getcreateAccountsForGSOperation3() {
        ParameterDesc[] _params3 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "id"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                          int.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "numSubAccounts"),
                          (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                          int.class, false, false, false, false, true, false)
            };
        _params3[0].setOption("inputPosition", "0");
        _params3[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params3[0].setOption("partName", "int");
        _params3[1].setOption("inputPosition", "1");
        _params3[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params3[1].setOption("partName", "int");
        // The return part has no element name and maps to void.class, so no outputPosition or part
        // options are set; unlike the other operations, this one yields no value to read.
        ParameterDesc _returnDesc3 = new ParameterDesc(null, (byte) 2,
                                                       QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
                                                       void.class, true, false, false, false, true, true);
        FaultDesc[] _faults3 = new FaultDesc[] {
            };
        _createAccountsForGSOperation3 = new OperationDesc("createAccountsForGS",
                                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/request", "createAccountsForGS"),
                                                           _params3, _returnDesc3, _faults3, "createAccountsForGS");
        _createAccountsForGSOperation3.setOption("inoutOrderingReq", "false");
        _createAccountsForGSOperation3.setOption("portTypeQName",
                                                 QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManager"));
        _createAccountsForGSOperation3.setOption("inputName", "createAccountsForGSRequest");
        _createAccountsForGSOperation3.setOption("outputMessageQName",
                                                 QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "createAccountsForGSResponse"));
        _createAccountsForGSOperation3.setOption("ServiceQName",
                                                 QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManagerService"));
        _createAccountsForGSOperation3.setOption("buildNum", "cf010841.09");
        _createAccountsForGSOperation3.setOption("ResponseNamespace", "http://ejb.wsbank.svt.websphere.ibm.com/response");
        _createAccountsForGSOperation3.setOption("targetNamespace", "http://ejb.wsbank.svt.websphere.ibm.com");
        _createAccountsForGSOperation3.setOption("outputName", "createAccountsForGSResponse");
        _createAccountsForGSOperation3.setOption("ResponseLocalPart", "createAccountsForGSResponse");
        _createAccountsForGSOperation3.setOption("inputMessageQName",
                                                 QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "createAccountsForGSRequest"));
        _createAccountsForGSOperation3.setUse(Use.LITERAL);
        _createAccountsForGSOperation3.setStyle(Style.WRAPPED);
        return _createAccountsForGSOperation3;
    }

    /**
     * Slot index into messageContexts for createAccountsForGS.
     */
    private int _createAccountsForGSIndex3 = 3;

    /**
     * Same template-then-clone pattern, using slot 3 and the createAccountsForGS SOAPAction.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateAccountsForGSInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createAccountsForGSIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_createAccountsForGSOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("createAccountsForGS");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createAccountsForGSIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    @Override
    public void createAccountsForGS(int id, int numSubAccounts) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getcreateAccountsForGSInvoke3(new Object[] { new Integer(id), new Integer(numSubAccounts) }).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * Descriptor for clearWSBankDB, filled at class load by _staticInit.
     */
    private static OperationDesc _clearWSBankDBOperation4 = null;

    /**
     * Builds the clearWSBankDB descriptor with the same shape as resetWSBankDB: no parameters and
     * one boolean return part at position 0.
     */
    private static OperationDesc _getclearWSBankDBOperation4() {
        ParameterDesc[] _params4 = new ParameterDesc[] {
            };
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("", "clearWSBankDBReturn"),
                                                       (byte) 2,
                                                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                                                       boolean.class, true, false, false, false, true, false);
        _returnDesc4.setOption("outputPosition", "0");
        _returnDesc4.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc4.setOption("partName", "boolean");
        FaultDesc[] _faults4 = new FaultDesc[] {
            };
        _clearWSBankDBOperation4 = new OperationDesc("clearWSBankDB",
                                                     QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com/request", "clearWSBankDB"),
                                                     _params4, _returnDesc4, _faults4, "clearWSBankDB");
        _clearWSBankDBOperation4.setOption("portTypeQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManager"));
        _clearWSBankDBOperation4.setOption("inputName", "clearWSBankDBRequest");
        _clearWSBankDBOperation4.setOption("outputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "clearWSBankDBResponse"));
        _clearWSBankDBOperation4.setOption("ServiceQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "BankManagerService"));
        _clearWSBankDBOperation4.setOption("buildNum", "cf010841.09");
        _clearWSBankDBOperation4.setOption("ResponseNamespace", "http://ejb.wsbank.svt.websphere.ibm.com/response");
        _clearWSBankDBOperation4.setOption("targetNamespace", "http://ejb.wsbank.svt.websphere.ibm.com");
        _clearWSBankDBOperation4.setOption("outputName", "clearWSBankDBResponse");
        _clearWSBankDBOperation4.setOption("ResponseLocalPart", "clearWSBankDBResponse");
        _clearWSBankDBOperation4.setOption("inputMessageQName",
                                           QNameTable.createQName("http://ejb.wsbank.svt.websphere.ibm.com", "clearWSBankDBRequest"));
        _clearWSBankDBOperation4.setUse(Use.LITERAL);
        _clearWSBankDBOperation4.setStyle(Style.WRAPPED);
        return _clearWSBankDBOperation4;
    }

    /**
     * Slot index into messageContexts for clearWSBankDB; 4 is the last slot of the five-element
     * array.
     */
    private int _clearWSBankDBIndex4 = 4;

    /**
     * Same template-then-clone pattern, using slot 4 and the clearWSBankDB SOAPAction.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getclearWSBankDBInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_clearWSBankDBIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_clearWSBankDBOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("clearWSBankDB");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_clearWSBankDBIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    @Override
    public boolean clearWSBankDB() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getclearWSBankDBInvoke4(new Object[] {
                }).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            return ((Boolean) ((ParamValue) (_resp.get(0))).getValue()).booleanValue();
        } catch (Exception _exception) {
            return ((Boolean) super.convert(((ParamValue) (_resp.get(0))).getValue(), boolean.class)).booleanValue();
        }
    }

    static {
        // Runs once when the class loads, before any constructor, so every descriptor exists
        // before an invoke helper copies one into a MessageContext.
        _staticInit();
    }

    /**
     * Each getter already stores its descriptor in the static field, and the assignment here
     * stores the same object again. The five builds are independent, so their order does not
     * matter.
     */
    private static void _staticInit() {
        _createAccountsForGSOperation3 = _getcreateAccountsForGSOperation3();
        _clearWSBankDBOperation4 = _getclearWSBankDBOperation4();
        _resetWSBankDBOperation2 = _getresetWSBankDBOperation2();
        _getAccountBalancesOperation1 = _getgetAccountBalancesOperation1();
        _doTransactionOperation0 = _getdoTransactionOperation0();
    }

}
