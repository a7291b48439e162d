/*
 * Marker interface for matches; MatchInfo implements it.
 */
package unnamed

interface Match
