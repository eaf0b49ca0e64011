/** The value of the merged serializer factory's kind 4 (RoadSideSerializerFactory): no app code builds that kind and its line shows only a constructor without arguments, so it holds nothing. */
package state

class StateHolder
