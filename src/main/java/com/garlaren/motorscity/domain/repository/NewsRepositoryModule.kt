/*
 * Declares an empty interface with no members to implement.
 */
package com.garlaren.motorscity.domain.repository

interface NewsRepositoryModule
