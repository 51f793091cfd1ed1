/*
 * SPHINCS-256 private key built from a decoded key info structure: populate keeps the attribute
 * set, takes the algorithm identifier from the parameters' tree digest and decodes the key
 * material. All three fields are transient, so serialization writes the encoded key bytes and
 * rebuilds the fields from them through populate on read.
 */
package com.solretix.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

public final class SphincsPrivateKey
        implements SphincsKey, PrivateKey {
    private transient com.solretix.dependencies.internal.bouncycastle.asn1.a_2 algorithmId;
    private transient SphincsPrivateKeyData keyMaterial;
    private transient AttributeSet attributes;

    public SphincsPrivateKey(KeyStructures.KeyEncodingSpec keyInfo) throws IOException {
        populate(keyInfo);
    }

    private void populate(KeyStructures.KeyEncodingSpec keyInfo) throws IOException {
        this.attributes = keyInfo.attributeSet;

        EncodableValue parameters = keyInfo.keyAlgorithm.parameters;
        // Sphincs256Params are used as is and other parameters are parsed from their sequence
        // form; null parameters make the treeDigest access throw NullPointerException.
        this.algorithmId = (parameters instanceof Sphincs256Params ? (Sphincs256Params) parameters
                : parameters != null ? new Sphincs256Params(EncodedSequence.from(parameters)) : null).treeDigest.algorithm;

        this.keyMaterial = (SphincsPrivateKeyData) PrivateKeyDecoder.decode(keyInfo);
    }

    private void readFrom(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        // Called first, as serialization requires, though every field is transient; the byte array
        // read next is the one writeTo writes.
        objectInputStream.defaultReadObject();
        populate(KeyStructures.KeyEncodingSpec.fromEncoded((byte[]) objectInputStream.readObject()));
    }

    private void writeTo(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        readFrom(objectInputStream);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        writeTo(objectOutputStream);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof SphincsPrivateKey)) {
            SphincsPrivateKey p = (SphincsPrivateKey) obj;

            // Attributes are not compared, so keys differing only in attributes are equal.
            return (this.algorithmId.equals(p.algorithmId)) && (ArrayUtil.areEqual(this.keyMaterial.getKeyData(), p.keyMaterial.getKeyData()));
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public final byte[] getEncoded() {
        try {
            EncodedStructure encoded;

            SphincsKeyData material = this.keyMaterial;

            // Without a tree digest name the structure is built from the SPHINCS-256 OID,
            // parameters wrapping algorithmId, the key bytes and the attributes.
            if (material.treeDigestName != null) {
                encoded = KeyInfoEncoder.encode(material, this.attributes);
            } else {
                encoded = new KeyStructures.KeyEncodingSpec(
                        new AlgorithmSpec(AlgorithmOids.PostQuantum.SPHINCS_256, new Sphincs256Params(new AlgorithmSpec(this.algorithmId))),
                        new OctetStringValue(this.keyMaterial.getKeyData()), this.attributes);
            }
            return encoded.getEncoded();
        } catch (IOException ignored) {
        }
        // Reached only when encoding throws IOException, so callers get null.
        return null;
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        // Uses the same two parts as equals, so equal keys hash alike.
        return this.algorithmId.hashCode() + ArrayUtil.hashOf(this.keyMaterial.getKeyData()) * 37;
    }
}
