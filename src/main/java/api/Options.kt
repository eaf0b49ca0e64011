/** The marker interface for an API's options (Play services' Api.ApiOptions) that signin.SignInOptions implements. */
package api

interface Options
