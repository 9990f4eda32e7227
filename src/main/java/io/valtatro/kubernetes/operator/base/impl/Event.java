package io.valtatro.kubernetes.operator.base.impl;

/**
 * Represents one kubernetes watch event.
 *
 * @param type   ADDED, MODIFIED, DELETED, BOOKMARK or ERROR.
 * @param object the resource view the event is about.
 * @param <T>    type of the resource view.
 */
public record Event<T extends MetadataLike>(String type, T object) {
}
