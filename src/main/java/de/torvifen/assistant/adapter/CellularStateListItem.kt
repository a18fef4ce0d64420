package de.torvifen.assistant.adapter

/** stores a cellular state tuple for recyclerView items */
data class CellularStateListItem(
  val cellularStateLabel: String,
  val cellularStateValue: String,
  val isHeader: Boolean = false
)
