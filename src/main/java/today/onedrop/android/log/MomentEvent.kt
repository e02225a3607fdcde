/*
 * Models events for moments deleted or saved, each either locally or remotely, as four data
 * classes under a sealed hierarchy, so a when over MomentEvent can cover all four. Each event
 * carries the distinct data types it touches; deletions add a count and saves add the moments'
 * local ids. Secondary constructors build events from legacy data objects, data object facades or
 * moments, and the companion's private helpers reduce a set of moments to those sets.
 */
package today.onedrop.android.log

import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.Moment.DataType

sealed interface MomentEvent {

    val dataTypes: Set<DataType>

    sealed interface Deleted : MomentEvent {

        // Taken from the input's size, so three facades sharing one data type give count 3 but a
        // single data type.
        val count: Int

        data class Remotely(
            override val dataTypes: Set<DataType>,
            override val count: Int
        ) : Deleted, RemoteMomentEvent {

            constructor(dataObjects: Set<LegacyDataObject>) : this(
                dataTypes = dataObjects.map { it.dataType }.toSet(),
                count = dataObjects.size,
            )

            constructor(dataObjects: List<DataObjectFacade>) : this(
                dataTypes = dataObjects.map { it.dataType }.toSet(),
                count = dataObjects.size
            )
        }

        data class Locally(
            override val dataTypes: Set<DataType>,
            override val count: Int
        ) : Deleted, LocalMomentEvent {

            constructor(moments: Set<Moment>) : this(
                dataTypes = moments.dataTypes(),
                count = moments.size,
            )

            /**
             * Goes through the Set<Moment> constructor, so facades whose moments are equal are
             * counted once, unlike the remote list constructor, which counts every list entry.
             */
            constructor(dataObjects: List<DataObjectFacade>) : this(
                moments = dataObjects
                    .map(DataObjectFacade::asMoment)
                    .toSet()
            )
        }
    }

    sealed interface Saved : MomentEvent {

        val localIds: Set<Moment.LocalId>

        data class Remotely(
            override val dataTypes: Set<DataType>,
            override val localIds: Set<Moment.LocalId>
        ) : Saved, RemoteMomentEvent {

            constructor(moments: Set<Moment>) : this(
                dataTypes = moments.dataTypes(),
                localIds = moments.localIds(),
            )
        }

        data class Locally(
            override val dataTypes: Set<DataType>,
            override val localIds: Set<Moment.LocalId>
        ) : Saved, LocalMomentEvent {

            constructor(moments: Set<Moment>) : this(
                dataTypes = moments.dataTypes(),
                localIds = moments.localIds(),
            )

            /**
             * Data types come from the facades directly, while local ids come from their moments.
             */
            constructor(dataObjects: List<DataObjectFacade>) : this(
                dataTypes = dataObjects.map(DataObjectFacade::dataType).toSet(),
                localIds = dataObjects
                    .map(DataObjectFacade::asMoment)
                    .map(Moment::localId)
                    .toSet(),
            )
        }
    }

    companion object {

        /**
         * Shared by the Set<Moment> constructors; toSet keeps each value only once.
         */
        private fun Set<Moment>.dataTypes() =
            map(Moment::dataType).toSet()

        private fun Set<Moment>.localIds() =
            map(Moment::localId).toSet()
    }
}
