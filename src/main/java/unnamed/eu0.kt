package unnamed

class eu0 : Exception("Unauthorized")
