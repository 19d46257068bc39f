// Stand-in for androidx.privacysandbox adservices' GetTopicsRequest (not served): PageLoader only passes it on.
package v1

class GetTopicsRequest
