/*
 * Declares an interface with no members, so it only serves as a type.
 */
package today.onedrop.android.log

interface RemoteMomentEvent {

}
