package io.valtatro.kubernetes.operator.base.impl;

/**
 * Any resource view exposing the uid kubernetes assigns to it.
 */
public interface MetadataLike {
    /**
     * @return metadata uid, this field is managed by kubernetes.
     */
    String uid();
}
