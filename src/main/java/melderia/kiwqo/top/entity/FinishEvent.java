/*
 * Declares an empty class; an instance carries no data beyond its type.
 */
package melderia.kiwqo.top.entity;

public class FinishEvent {

}
